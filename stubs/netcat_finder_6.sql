-- Stand-in for the customer's netcat_finder_6 database: only the tables that MySQL-Tool names,
-- with an id column first and a few text columns, no records. Loaded by stubs/mariadb; safe to
-- load again.
CREATE DATABASE IF NOT EXISTS netcat_finder_6 CHARACTER SET utf8mb4;
USE netcat_finder_6;

CREATE TABLE IF NOT EXISTS geraete (
    id INT AUTO_INCREMENT PRIMARY KEY,
    bezeichnung VARCHAR(100),
    typ VARCHAR(100),
    standort VARCHAR(100),
    bemerkung VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS ak_komponenten (
    id INT AUTO_INCREMENT PRIMARY KEY,
    bezeichnung VARCHAR(100),
    hersteller VARCHAR(100),
    seriennummer VARCHAR(100),
    geraet VARCHAR(100),
    bemerkung VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS schraenke (
    id INT AUTO_INCREMENT PRIMARY KEY,
    bezeichnung VARCHAR(100),
    raum VARCHAR(100),
    hoehe_he VARCHAR(20),
    bemerkung VARCHAR(255)
);

-- Display titles of a table's columns from the second column on, in order; '' ends the list.
CREATE TABLE IF NOT EXISTS felder (
    Bezeichnung VARCHAR(50) PRIMARY KEY,
    Titel01 VARCHAR(100) NOT NULL DEFAULT '',
    Titel02 VARCHAR(100) NOT NULL DEFAULT '',
    Titel03 VARCHAR(100) NOT NULL DEFAULT '',
    Titel04 VARCHAR(100) NOT NULL DEFAULT '',
    Titel05 VARCHAR(100) NOT NULL DEFAULT ''
);

REPLACE INTO felder VALUES
    ('Geraete_Titel', 'Gerät', 'Gerätetyp', 'Standort', 'Bemerkung', ''),
    ('Komponenten_Titel', 'Komponente', 'Hersteller', 'Seriennummer', 'Gerät', 'Bemerkung'),
    ('Schraenke_Titel', 'Schrank', 'Raum', 'Höhe (HE)', 'Bemerkung', '');

-- The program's user; tests and tries insert and delete their own records.
CREATE USER IF NOT EXISTS 'Kunde'@'localhost' IDENTIFIED BY 'Finder-6';
GRANT SELECT, INSERT, DELETE ON netcat_finder_6.* TO 'Kunde'@'localhost';
