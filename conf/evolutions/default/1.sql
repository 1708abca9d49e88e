# --- !Ups

CREATE TABLE users (
  id VARCHAR(36) PRIMARY KEY,
  provider_id VARCHAR(255) NOT NULL,
  user_id VARCHAR(255) NOT NULL,
  first_name VARCHAR(255),
  last_name VARCHAR(255),
  full_name VARCHAR(255) NOT NULL,
  email VARCHAR(255),
  avatar_url VARCHAR(1024),
  auth_method VARCHAR(50) NOT NULL,
  hasher VARCHAR(50),
  password VARCHAR(255),
  salt VARCHAR(255),
  status INT NOT NULL,
  last_login TIMESTAMP,
  UNIQUE (provider_id, user_id)
);

CREATE TABLE tokens (
  uuid VARCHAR(255) PRIMARY KEY,
  email VARCHAR(255) NOT NULL,
  creation_time TIMESTAMP NOT NULL,
  expiration_time TIMESTAMP NOT NULL,
  is_sign_up BOOLEAN NOT NULL
);

CREATE TABLE datasets (
  id VARCHAR(36) PRIMARY KEY,
  name VARCHAR(255) NOT NULL
);

CREATE TABLE folders (
  id VARCHAR(36) PRIMARY KEY,
  name VARCHAR(255) NOT NULL,
  dataset_id VARCHAR(36) NOT NULL REFERENCES datasets(id),
  parent_id VARCHAR(36) NOT NULL,
  parent_type VARCHAR(10) NOT NULL
);

CREATE TABLE files (
  id VARCHAR(36) PRIMARY KEY,
  filename VARCHAR(1024) NOT NULL,
  content_type VARCHAR(255) NOT NULL,
  length BIGINT NOT NULL,
  upload_date TIMESTAMP NOT NULL,
  author_id VARCHAR(36),
  bytes BLOB NOT NULL,
  dataset_id VARCHAR(36) REFERENCES datasets(id),
  folder_id VARCHAR(36) REFERENCES folders(id)
);

CREATE TABLE sections (
  id VARCHAR(36) PRIMARY KEY,
  file_id VARCHAR(36) NOT NULL REFERENCES files(id)
);

CREATE TABLE thumbnails (
  file_id VARCHAR(36) PRIMARY KEY REFERENCES files(id),
  content_type VARCHAR(255) NOT NULL,
  bytes BLOB NOT NULL
);

CREATE TABLE spaces (
  id VARCHAR(36) PRIMARY KEY,
  name VARCHAR(255) NOT NULL,
  description VARCHAR(4096) NOT NULL,
  created TIMESTAMP NOT NULL
);

-- followee_type is 'file', 'space' or 'user'
CREATE TABLE follows (
  follower_id VARCHAR(36) NOT NULL REFERENCES users(id),
  followee_id VARCHAR(36) NOT NULL,
  followee_type VARCHAR(10) NOT NULL,
  PRIMARY KEY (follower_id, followee_id)
);

CREATE TABLE logos (
  path VARCHAR(255) NOT NULL,
  name VARCHAR(255) NOT NULL,
  content_type VARCHAR(255) NOT NULL,
  bytes BLOB NOT NULL,
  show_text BOOLEAN NOT NULL,
  PRIMARY KEY (path, name)
);

# --- !Downs

DROP TABLE logos;
DROP TABLE follows;
DROP TABLE spaces;
DROP TABLE thumbnails;
DROP TABLE sections;
DROP TABLE files;
DROP TABLE folders;
DROP TABLE tokens;
DROP TABLE users;
DROP TABLE datasets;
