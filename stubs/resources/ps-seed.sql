-- Seed of the stand-in back end (com.brasanor.remote.standin.Store): the data that the jobs read
-- and that no job of this project writes. Loaded into the in-memory H2 database at start.

-- element registry: the class of each element's values (ElementDTO when none)
CREATE TABLE SYS_ELEMENT (ele_code VARCHAR(64) PRIMARY KEY, ele_name VARCHAR(200), class_name VARCHAR(200));
INSERT INTO SYS_ELEMENT VALUES ('AGENCY', '单位', 'grp.pt.common.model.Agency');
INSERT INTO SYS_ELEMENT VALUES ('MOF_DEP', '财政部门', NULL);

-- element values
CREATE TABLE ELE_MOF_DEP (id BIGINT PRIMARY KEY, code VARCHAR(64), name VARCHAR(200), parent_id BIGINT,
  level_num INT, is_leaf INT, org_id BIGINT, set_year INT);
INSERT INTO ELE_MOF_DEP VALUES (11, '01', '行政政法处', 0, 1, 1, 1, 2026);
INSERT INTO ELE_MOF_DEP VALUES (12, '02', '教科文处', 0, 1, 1, 1, 2026);

CREATE TABLE ELE_AGENCY (id BIGINT PRIMARY KEY, code VARCHAR(64), name VARCHAR(200), parent_id BIGINT,
  level_num INT, is_leaf INT, org_id BIGINT, set_year INT, mof_dep_id BIGINT);
INSERT INTO ELE_AGENCY VALUES (100, '100', '市教育局', 0, 1, 0, 1, 2026, 12);
INSERT INTO ELE_AGENCY VALUES (101, '100001', '市第一中学', 100, 2, 1, 1, 2026, 12);
INSERT INTO ELE_AGENCY VALUES (102, '100002', '市第二中学', 100, 2, 1, 1, 2026, 12);
INSERT INTO ELE_AGENCY VALUES (200, '200', '市公安局', 0, 1, 0, 1, 2026, 11);
INSERT INTO ELE_AGENCY VALUES (201, '200001', '市交警支队', 200, 2, 1, 1, 2026, 11);

-- relations between element values
CREATE TABLE SYS_ELE_RELATION (id BIGINT PRIMARY KEY, relation_id BIGINT, pri_ele VARCHAR(64), pri_id BIGINT,
  sec_ele VARCHAR(64), sec_id BIGINT);

-- menu parameters; AUDIT_STATUS is "pre-this-next" of the workflow steps
CREATE TABLE SYS_MENU_PARAMETER (menu_id BIGINT, para_key VARCHAR(64), para_value VARCHAR(400));
INSERT INTO SYS_MENU_PARAMETER VALUES (1, 'MENU_NAME', '项目库');

-- data filters of views
CREATE TABLE SYS_DATA_FILTER (id BIGINT PRIMARY KEY, view_id BIGINT, property_name VARCHAR(64), filter_value VARCHAR(400));

-- system parameters
CREATE TABLE GFM_PARAMETER (id BIGINT PRIMARY KEY, chr_key VARCHAR(64), chr_value VARCHAR(400), chr_name VARCHAR(200));

-- menus' bill ui codes
CREATE TABLE GFM_REP_BILL_MENU (id BIGINT PRIMARY KEY, menu_id BIGINT, ui_code VARCHAR(64));

-- performance audit opinions, written by updateOpinion
CREATE TABLE GFM_PERFORMANCE_AUDIT (id BIGINT PRIMARY KEY, prj_code VARCHAR(64), opinion INT, opinion_remark VARCHAR(4000));

-- Excel templates kept by the platform under an excel_id
CREATE TABLE SYS_EXCEL_FILE (id BIGINT PRIMARY KEY, file_content BLOB);
