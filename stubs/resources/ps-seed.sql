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

-- basic data screens
INSERT INTO SYS_ELEMENT VALUES ('FUNDSOURCE', '资金来源', 'grp.budget.common.model.FundSourceMe');
INSERT INTO SYS_ELEMENT VALUES ('PS_ASSORTTAGS', '项目分类标签', 'grp.budget.ps.model.AssortTags');
INSERT INTO SYS_ELEMENT VALUES ('PRJ_STD', '项目类级', 'grp.budget.ps.model.PrjStdEleDTO');
INSERT INTO SYS_ELEMENT VALUES ('FUNC_ASSORT', '功能分类', NULL);

CREATE TABLE ELE_FUNDSOURCE (id BIGINT PRIMARY KEY, code VARCHAR(64), name VARCHAR(200), parent_id BIGINT,
  level_num INT, is_leaf INT, org_id BIGINT, set_year INT, pfs_ename VARCHAR(64));
INSERT INTO ELE_FUNDSOURCE VALUES (31, '1', '一般公共预算', 0, 1, 1, 1, 2026, 'FS_GGYS');
INSERT INTO ELE_FUNDSOURCE VALUES (32, '2', '政府性基金', 0, 1, 1, 1, 2026, 'FS_ZFJJ');

-- the fund sources of agencies: a column per fund source (its pfs_ename), 1 where it is controlled
CREATE TABLE GFM_FUNDSOURCE_TO_AGENCY (id BIGINT PRIMARY KEY, in_ps_agency_id BIGINT, agency_code VARCHAR(64),
  agency_name VARCHAR(200), fs_ggys INT, fs_zfjj INT);

CREATE TABLE ELE_FUNC_ASSORT (id BIGINT PRIMARY KEY, code VARCHAR(64), name VARCHAR(200), parent_id BIGINT,
  level_num INT, is_leaf INT, org_id BIGINT, set_year INT);
INSERT INTO ELE_FUNC_ASSORT VALUES (41, '205', '教育支出', 0, 1, 0, 1, 2026);
INSERT INTO ELE_FUNC_ASSORT VALUES (42, '20502', '普通教育', 41, 2, 1, 1, 2026);
INSERT INTO ELE_FUNC_ASSORT VALUES (43, '20503', '职业教育', 41, 2, 1, 1, 2026);
INSERT INTO ELE_FUNC_ASSORT VALUES (44, '204', '公共安全支出', 0, 1, 1, 1, 2026);
-- relation 102: the function classes of an agency
INSERT INTO SYS_ELE_RELATION VALUES (1, 102, 'AGENCY', 101, 'FUNC_ASSORT', 41);
INSERT INTO SYS_ELE_RELATION VALUES (2, 102, 'AGENCY', 101, 'FUNC_ASSORT', 42);
INSERT INTO SYS_ELE_RELATION VALUES (3, 102, 'AGENCY', 101, 'FUNC_ASSORT', 43);
INSERT INTO SYS_ELE_RELATION VALUES (4, 102, 'AGENCY', 201, 'FUNC_ASSORT', 44);

-- project catalogues (类级)
CREATE TABLE ELE_PRJ_STD (id BIGINT PRIMARY KEY, code VARCHAR(64), name VARCHAR(200), parent_id BIGINT,
  level_num INT, is_leaf INT, org_id BIGINT, set_year INT);
INSERT INTO ELE_PRJ_STD VALUES (51, '01', '基本建设类', 0, 1, 1, 1, 2026);
INSERT INTO ELE_PRJ_STD VALUES (52, '02', '设备购置类', 0, 1, 1, 1, 2026);

-- key catalogues: the platform's dates beside the PrjOne columns
CREATE TABLE GFM_PRJ_ONE (id BIGINT PRIMARY KEY, create_date TIMESTAMP, start_date TIMESTAMP, end_date TIMESTAMP);
-- menu 2: the key catalogue's view 201 shows the catalogues of kind_type 1
INSERT INTO SYS_DATA_FILTER VALUES (1, 201, 'kind_type', '1');

-- project declaration: menu 3 runs its projects through trans bills at the steps 1-2-3
INSERT INTO SYS_MENU_PARAMETER VALUES (3, 'AUDIT_STATUS', '1-2-3');
INSERT INTO SYS_MENU_PARAMETER VALUES (3, 'WORKFLOWTABLE', 'GFM_PS_TRANS_BILL');
INSERT INTO GFM_REP_BILL_MENU VALUES (1, 3, 'PS_DECLARE');
-- the declare bill of agency 101 at menu 3's step: its projects may still be saved there
CREATE TABLE GFM_PS_DECLARE_BILL (id BIGINT PRIMARY KEY, in_ps_agency_id BIGINT, agency_id BIGINT, wf_status VARCHAR(64),
  job_id BIGINT, data_type INT, ui_code VARCHAR(64));
INSERT INTO GFM_PS_DECLARE_BILL VALUES (9001, 101, 101, '2', 113, 1, 'PS_DECLARE');

-- relations between projects (op_type 2: carried over, 3: moved, 4: set up here)
CREATE TABLE GFM_PS_MAIN_RELATION (id BIGINT PRIMARY KEY, in_ps_agency_id BIGINT, mof_dep_id BIGINT, from_prj_code VARCHAR(64),
  to_prj_code VARCHAR(64), op_type INT, set_year INT);

INSERT INTO SYS_ELEMENT VALUES ('PS_ASSET', '资产', 'grp.budget.ps.model.PsEleAsset');
CREATE TABLE ELE_PS_ASSET (id BIGINT PRIMARY KEY, code VARCHAR(64), name VARCHAR(200), parent_id BIGINT,
  level_num INT, is_leaf INT, org_id BIGINT, set_year INT, dj DECIMAL(24,6));
INSERT INTO ELE_PS_ASSET VALUES (61, '2010101', '台式计算机', 0, 1, 1, 1, 2026, 6000);
INSERT INTO ELE_PS_ASSET VALUES (62, '2010105', '便携式计算机', 0, 1, 1, 1, 2026, 8000);

INSERT INTO GFM_PARAMETER VALUES (1, 'PERFORMANCE_LIMIT', '5000000', '绩效目标申报金额下限');

-- economic classes that buy assets, and the asset level they need
CREATE TABLE GFM_EXP_ECO_TO_ASSET (id BIGINT PRIMARY KEY, exp_eco_id BIGINT, asset_flag INT, ps_level INT);
INSERT INTO GFM_EXP_ECO_TO_ASSET VALUES (1, 31002, 1, 2);
INSERT INTO GFM_EXP_ECO_TO_ASSET VALUES (2, 30201, 0, 0);

-- the fields a project may edit by its state, job and data type
CREATE TABLE SYS_PRJ_CANEDIT (id BIGINT PRIMARY KEY, prj_sta_id INT, job_id INT, data_type INT, field_name VARCHAR(64),
  can_edit INT);
INSERT INTO SYS_PRJ_CANEDIT VALUES (1, 1, 113, 0, 'prj_name', 1);
INSERT INTO SYS_PRJ_CANEDIT VALUES (2, 1, 113, 0, 'prj_amount', 0);
INSERT INTO SYS_PRJ_CANEDIT VALUES (3, 2, 113, 0, 'prj_name', 0);

-- report 3001 (绩效指标): the rows that projects enter
CREATE TABLE RP_3001 (id BIGINT PRIMARY KEY, prj_code VARCHAR(64), main_tk_id BIGINT DEFAULT 0, bill_id BIGINT DEFAULT 0,
  declare_bill_id BIGINT DEFAULT 0, trans_bill_id BIGINT DEFAULT 0, f1 VARCHAR(400), f2 DECIMAL(24,6), row_num INT);
INSERT INTO ELE_AGENCY VALUES (103, '100003', '市第三中学', 100, 2, 1, 1, 2026, 12);
INSERT INTO GFM_PS_DECLARE_BILL VALUES (9002, 103, 103, '2', 113, 1, 'PS_DECLARE');
-- view 301 of menu 3 lists the projects of kind 1
INSERT INTO SYS_DATA_FILTER VALUES (2, 301, 'prj_kind_id', '1');

-- project change and end: menu 5 runs its bills (type BILL_TYPE_ID) through the steps 1-2-3
INSERT INTO SYS_MENU_PARAMETER VALUES (5, 'AUDIT_STATUS', '1-2-3');
INSERT INTO SYS_MENU_PARAMETER VALUES (5, 'WORKFLOWTABLE', 'GFM_PS_TRANS_BILL');
INSERT INTO SYS_MENU_PARAMETER VALUES (5, 'BILL_TYPE_ID', '10222');

-- report 2017117201 (项目控制数): the quota of each agency by fund column
CREATE TABLE RP_2017117201 (id BIGINT PRIMARY KEY, agency_id BIGINT, payout_kind_name VARCHAR(64),
  f2 DECIMAL(24,2), f3 DECIMAL(24,2), f5 DECIMAL(24,2), f6 DECIMAL(24,2));
INSERT INTO RP_2017117201 VALUES (1, 101, '专项支出', 1000, 500, 300, NULL);
INSERT INTO RP_2017117201 VALUES (2, 101, '基本支出', 9000, 900, 90, 9);
INSERT INTO RP_2017117201 VALUES (3, 103, '专项支出', 2000, 600, 400, 100);

-- the parts of projects' pfs, and the projects generated from them
CREATE TABLE GFM_PS_PFS_PART (id BIGINT PRIMARY KEY, part_key VARCHAR(128), prj_code VARCHAR(64), in_ps_agency_id BIGINT,
  new_prj_code VARCHAR(64), new_prj_name VARCHAR(200), pfs_type INT, exp_func_code VARCHAR(64), pfs_amount DECIMAL(24,2),
  is_effect INT);
-- view 501 of the pfs parting screen parts pfs of type 2
INSERT INTO SYS_DATA_FILTER VALUES (3, 501, 'pfs_type', '2');
-- project change: menu 6 makes change bills (type 10221)
INSERT INTO SYS_MENU_PARAMETER VALUES (6, 'AUDIT_STATUS', '1-2-3');
INSERT INTO SYS_MENU_PARAMETER VALUES (6, 'BILL_TYPE_ID', '10221');
INSERT INTO ELE_AGENCY VALUES (104, '100004', '市第四中学', 100, 2, 1, 1, 2026, 12);
INSERT INTO GFM_PS_DECLARE_BILL VALUES (9003, 104, 104, '2', 113, 1, 'PS_DECLARE');
INSERT INTO RP_2017117201 VALUES (4, 104, '专项支出', 3000, 700, 500, NULL);
INSERT INTO SYS_MENU_PARAMETER VALUES (6, 'WORKFLOWTABLE', 'GFM_PS_TRANS_BILL');

-- budget audit: menu 7 audits asset pfs (PFS_TYPE 2)
INSERT INTO SYS_MENU_PARAMETER VALUES (7, 'PFS_TYPE', '2');
-- the audit rows made from the projects, one a project and pfs type
CREATE TABLE GFM_PS_PFS_AUDIT (id BIGINT PRIMARY KEY, prj_code VARCHAR(64), prj_name VARCHAR(200), pfs_type INT,
  agency_id BIGINT, in_ps_agency_id BIGINT, mof_dep_id BIGINT, prj_kind_id INT, prj_sta_id INT, prj_one_id BIGINT,
  prj_one_code VARCHAR(64), prj_one_name VARCHAR(200), exp_func_id BIGINT, func_assort_id BIGINT,
  prj_manager_type_id INT, audit_amount DECIMAL(24,2), fs_ggys DECIMAL(24,2), fs_zfjj DECIMAL(24,2),
  is_confirm INT DEFAULT 0, asset_audit INT DEFAULT 0, back_reason VARCHAR(400), remark VARCHAR(400));
-- the long-term (amortised) asset rows of the audit
CREATE TABLE GFM_PS_LONG_PFS_AUDIT (id BIGINT PRIMARY KEY, prj_code VARCHAR(64), pfs_type INT, item_name VARCHAR(200),
  amount DECIMAL(24,2), months INT);

-- report 4001 (项目审核表): its cells, under the header paths of its template
-- (grp/budget/ps/excelTemplate/项目审核表.xls: "项目信息" over columns 0-2, "审核" over 3-4)
CREATE TABLE GFM_RP_MASTER (id BIGINT PRIMARY KEY, report_id BIGINT, report_name VARCHAR(200), excel_id BIGINT, is_sum INT);
INSERT INTO GFM_RP_MASTER VALUES (1, 4001, '项目审核表', 0, 0);
CREATE TABLE GFM_RP_CELL (id BIGINT PRIMARY KEY, report_id BIGINT, field_name VARCHAR(64), field_cn_name VARCHAR(200),
  field_type INT, parent_sr VARCHAR(400), data_source VARCHAR(400), default_val VARCHAR(200), is_confine INT, is_input INT,
  is_show INT, save_type INT, dec_len INT, cell_order INT);
INSERT INTO GFM_RP_CELL VALUES (1, 4001, 'prj_code', '项目编码', 0, '项目信息.项目编码', NULL, NULL, 0, 1, 1, 0, 0, 1);
INSERT INTO GFM_RP_CELL VALUES (2, 4001, 'prj_name', '项目名称', 0, '项目信息.项目名称', NULL, NULL, 0, 0, 1, 0, 0, 2);
INSERT INTO GFM_RP_CELL VALUES (3, 4001, 'prj_kind_id', '项目类别', 1, '项目信息.项目类别', '1-基本建设;2-设备购置', NULL, 0, 0, 1, 0, 0, 3);
INSERT INTO GFM_RP_CELL VALUES (4, 4001, 'audit_amount', '审核金额', 7, '审核.审核金额', NULL, NULL, 1, 1, 1, 0, 2, 4);
INSERT INTO GFM_RP_CELL VALUES (5, 4001, 'remark', '备注', 0, '审核.备注', NULL, '无', 0, 0, 1, 0, 0, 5);

-- page configurations of menus 8 (project page) and 9 (project list)
CREATE TABLE GFM_PS_UV_ALL (id BIGINT PRIMARY KEY, menu_id BIGINT);
INSERT INTO GFM_PS_UV_ALL VALUES (1, 8);
INSERT INTO GFM_PS_UV_ALL VALUES (2, 9);
CREATE TABLE GFM_PS_UV_BTN (id BIGINT PRIMARY KEY, menu_id BIGINT, btn_id BIGINT, btn_name VARCHAR(64), btn_event VARCHAR(200),
  is_state INT, btn_order INT);
INSERT INTO GFM_PS_UV_BTN VALUES (1, 8, 11, '新增', 'addPrj()', 0, 1);
INSERT INTO GFM_PS_UV_BTN VALUES (2, 8, 12, '保存', 'savePrj()', 0, 2);
INSERT INTO GFM_PS_UV_BTN VALUES (3, 8, 13, '未送审', 'showTodo()', 1, 3);
INSERT INTO GFM_PS_UV_BTN VALUES (4, 8, 14, '已送审', 'showDone()', 1, 4);
INSERT INTO GFM_PS_UV_BTN VALUES (5, 9, 21, '刷新', 'reload()', 0, 1);
CREATE TABLE GFM_PS_UV_VIEW (id BIGINT PRIMARY KEY, menu_id BIGINT, view_id BIGINT, control_id VARCHAR(64), control_name VARCHAR(64),
  view_user_name VARCHAR(200), is_using INT, is_visible INT, panel_type INT, parent_template_id BIGINT, template_id BIGINT,
  template_type INT, ps_level INT, report_id BIGINT, url VARCHAR(400), btn_show_type VARCHAR(8), view_order INT);
INSERT INTO GFM_PS_UV_VIEW VALUES (1, 8, 801, 'prjForm', 'PsMain', '项目信息', 1, 1, 1, 0, 0, 1, 1, 0, 'ps/form.html?v=1', NULL, 1);
INSERT INTO GFM_PS_UV_VIEW VALUES (2, 8, 802, 'auditReport', '4001', '审核表', 1, 1, 1, 0, 0, 4, 1, 4001, 'ps/report.html?v=1', '0', 2);
INSERT INTO GFM_PS_UV_VIEW VALUES (3, 8, 803, 'pfsGrid', 'PsPfs', '预算明细', 1, 1, 2, 0, 0, 3, 1, 0, 'ps/grid.html?v=1', '1', 3);
INSERT INTO GFM_PS_UV_VIEW VALUES (4, 8, 804, 'oldTab', 'PsOld', '停用', 0, 1, 1, 0, 0, 3, 1, 0, 'ps/old.html?v=1', '1', 4);
INSERT INTO GFM_PS_UV_VIEW VALUES (5, 8, 805, 'detailBox', 'box', '明细', 1, 1, 2, 0, 50, 0, 1, 0, 'ps/box.html?v=1', NULL, 5);
INSERT INTO GFM_PS_UV_VIEW VALUES (6, 8, 806, 'affixList', 'PsAffix', '附件', 1, 1, 1, 50, 0, 3, 2, 0, 'ps/affix.html?v=1', '0', 6);
INSERT INTO GFM_PS_UV_VIEW VALUES (7, 9, 901, 'prjList', 'PsMain', '项目列表', 1, 1, 2, 0, 0, 3, 1, 0, 'ps/list.html?v=1', '1', 1);
CREATE TABLE GFM_PS_UV_COLUMN (id BIGINT PRIMARY KEY, view_id BIGINT, field_name VARCHAR(64), field_title VARCHAR(200),
  data_source VARCHAR(200), is_visible INT, is_input INT, is_get_change INT, column_order INT);
INSERT INTO GFM_PS_UV_COLUMN VALUES (1, 801, 'prj_code', '项目编码', NULL, 1, 1, 0, 1);
INSERT INTO GFM_PS_UV_COLUMN VALUES (2, 801, 'prj_name', '项目名称', NULL, 1, 0, 0, 2);
INSERT INTO GFM_PS_UV_COLUMN VALUES (3, 803, 'pfs_amount', '金额', NULL, 1, 0, 1, 1);
INSERT INTO GFM_PS_UV_COLUMN VALUES (4, 806, 'affix_name', '附件名称', NULL, 1, 0, 0, 1);
INSERT INTO GFM_PS_UV_COLUMN VALUES (5, 901, 'prj_code', '项目编码', NULL, 1, 0, 0, 1);
INSERT INTO GFM_PS_UV_COLUMN VALUES (6, 901, 'prj_kind_id', '项目类别', 'PRJ_KIND', 1, 0, 0, 2);
CREATE TABLE GFM_PS_UV_RULE (id BIGINT PRIMARY KEY, function_name VARCHAR(200));
INSERT INTO GFM_PS_UV_RULE VALUES (1, 'checkPrjCode');
CREATE TABLE GFM_PS_UV_CONTROL_EVENT (id BIGINT PRIMARY KEY, view_id BIGINT, event_ids VARCHAR(64), is_using INT, rule_id BIGINT);
INSERT INTO GFM_PS_UV_CONTROL_EVENT VALUES (1, 801, 'savecheckevent', 1, 1);
CREATE TABLE GFM_PS_UV_GROUP (id BIGINT PRIMARY KEY, view_id BIGINT, amount_field VARCHAR(64), group_model INT);
