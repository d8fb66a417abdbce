-- 种子数据：RPCServer 启动时查询的用户（密码为 123456 的 MD5），一省两市两区的行政区划，及其中的组织机构
MERGE INTO sys_user VALUES ('2132304644769792', '12345678913', 1, 'TTEST3', NULL, '1', NULL, '12345678911', NULL, '1', 'e10adc3949ba59abbe56e057f20f883e', NULL);

MERGE INTO sys_canton VALUES ('330000', NULL, '浙江省', '浙江省', 1, '1', 120.15, 30.27, '310000', '0571', 1, 0);
MERGE INTO sys_canton VALUES ('330100', '330000', '杭州市', '浙江省杭州市', 2, '2', 120.16, 30.28, '310000', '0571', 1, 0);
MERGE INTO sys_canton VALUES ('330200', '330000', '宁波市', '浙江省宁波市', 2, '2', 121.55, 29.87, '315000', '0574', 1, 1);
MERGE INTO sys_canton VALUES ('330102', '330100', '上城区', '浙江省杭州市上城区', 3, '3', 120.17, 30.25, '310002', '0571', 1, 1);
MERGE INTO sys_canton VALUES ('330106', '330100', '西湖区', '浙江省杭州市西湖区', 3, '3', 120.13, 30.26, '310013', '0571', 1, 1);

-- comType: 1 行政机关, 2 服务网点
MERGE INTO sys_org_com VALUES ('ORG330000', '浙江省管理局', 'ZJ', 1, 1, '管理', '330000');
MERGE INTO sys_org_com VALUES ('ORG330100', '杭州市管理局', 'ZJHZ', 1, 1, '管理', '330100');
MERGE INTO sys_org_com VALUES ('ORG330200', '宁波市管理局', 'ZJNB', 1, 1, '管理', '330200');
MERGE INTO sys_org_com VALUES ('ORG330102', '上城区管理所', 'ZJHZSC', 1, 1, '管理', '330102');
MERGE INTO sys_org_com VALUES ('ORG330106', '西湖区管理所', 'ZJHZXH', 1, 1, '管理', '330106');
MERGE INTO sys_org_com VALUES ('NET330106', '西湖区服务网点', 'ZJHZXH01', 1, 2, '服务', '330106');

-- 产品 P01 的三级菜单，及一个菜单的功能项
MERGE INTO sys_menu VALUES ('M01', '系统管理', NULL, 'P01');
MERGE INTO sys_menu VALUES ('M0101', '用户管理', 'M01', 'P01');
MERGE INTO sys_menu VALUES ('M0102', '机构管理', 'M01', 'P01');
MERGE INTO sys_menu VALUES ('M010101', '用户列表', 'M0101', 'P01');
MERGE INTO sys_menu VALUES ('M010102', '用户审核', 'M0101', 'P01');

MERGE INTO sys_func VALUES ('F03', 'user.export', '导出', 'M010101', 'userExport', 3, 1);
MERGE INTO sys_func VALUES ('F01', 'user.query', '查询', 'M010101', 'userQuery', 1, 1);
MERGE INTO sys_func VALUES ('F02', 'user.add', '新增', 'M010101', 'userAdd', 2, 1);
