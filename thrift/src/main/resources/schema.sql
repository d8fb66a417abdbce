-- 平台服务所用的表，列名与实体属性同名
CREATE TABLE IF NOT EXISTS sys_user (
    userId VARCHAR(32) PRIMARY KEY,
    loginName VARCHAR(64),
    userType INT,
    chineseName VARCHAR(64),
    photoFileFinger VARCHAR(128),
    gender VARCHAR(8),
    birthday VARCHAR(32),
    phone VARCHAR(32),
    email VARCHAR(128),
    userStatus VARCHAR(8),
    password VARCHAR(64),
    ip VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS sys_user_auth (
    ticket VARCHAR(32) PRIMARY KEY,
    userId VARCHAR(32) NOT NULL
);

CREATE TABLE IF NOT EXISTS sys_enterprise (
    entId VARCHAR(32) PRIMARY KEY,
    entName VARCHAR(128),
    shortName VARCHAR(64),
    nameSpelling VARCHAR(128),
    entCode VARCHAR(64),
    contacts VARCHAR(64),
    contactsTel VARCHAR(32),
    contactsEMail VARCHAR(128),
    fax VARCHAR(32),
    entAddress VARCHAR(256),
    zipCode VARCHAR(16),
    legalName VARCHAR(64),
    entStatus INT NOT NULL,
    createrID VARCHAR(32),
    cantonCode VARCHAR(16),
    posx VARCHAR(32),
    posy VARCHAR(32),
    coordinateSystem VARCHAR(32)
);

-- relationType: 1 主企业, 0 子企业
CREATE TABLE IF NOT EXISTS sys_user_enterprise (
    userId VARCHAR(32),
    entId VARCHAR(32),
    relationType INT NOT NULL,
    PRIMARY KEY (userId, entId)
);

CREATE TABLE IF NOT EXISTS sys_canton (
    cantonCode VARCHAR(16) PRIMARY KEY,
    parentCantonCode VARCHAR(16),
    cantonName VARCHAR(64),
    cantonFullName VARCHAR(128),
    cantonLevel INT,
    cantonType VARCHAR(8),
    posx DOUBLE,
    posy DOUBLE,
    postCode VARCHAR(16),
    areaCode VARCHAR(16),
    cantonStatus INT,
    isEndNoe INT
);

CREATE TABLE IF NOT EXISTS sys_org_com (
    comID VARCHAR(32) PRIMARY KEY,
    comName VARCHAR(128),
    comCode VARCHAR(64),
    comStatus INT NOT NULL,
    comType INT NOT NULL,
    comFunc VARCHAR(128),
    cantonCode VARCHAR(16)
);

-- 菜单：parentMenuCode 为空的是产品的根菜单
CREATE TABLE IF NOT EXISTS sys_menu (
    menuCode VARCHAR(32) PRIMARY KEY,
    menuName VARCHAR(64),
    parentMenuCode VARCHAR(32),
    productCode VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS sys_func (
    funcID VARCHAR(32) PRIMARY KEY,
    funcCode VARCHAR(64),
    funcName VARCHAR(64),
    menuCode VARCHAR(32),
    serviceCode VARCHAR(64),
    sequence INT NOT NULL,
    serviceStatus INT NOT NULL
);
