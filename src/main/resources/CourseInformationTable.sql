CREATE TABLE IF NOT EXISTS CourseInformationTable (
  idColumn VARCHAR PRIMARY KEY,
  nameColumn VARCHAR,
  creditColumn INTEGER,
  deptColumn VARCHAR,
  descColumn VARCHAR
);
