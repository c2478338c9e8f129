/*
 * Builds the XML page description for a performance-management menu from the first ps_uv_all
 * configuration row loaded for the menu ID. With no page ID, getWidgets assembles the whole module
 * page: a button toolbar, a status toolbar, and up to two tab panels built from enabled top-level
 * views grouped by panel type. With a page ID, it renders one view, reading its XML from a
 * per-session, per-menu cache map keyed by view, and building it with getViewXml when the entry is
 * absent. View grouping (initViewMap) and tab creation (createTabItem) serve both paths, and
 * WebCommonUtils.buildXML turns each control list into the returned XML.
 */
package com.brasanor.grp.budget.ps.service;

import com.fins.html.utils.StringUtil;
import com.brasanor.grp.budget.framework.util.CommonAPIServiceFactory;
import com.brasanor.grp.budget.framework.util.FrameworkUtils;
import com.brasanor.grp.budget.framework.util.UITools;
import com.brasanor.grp.budget.ps.util.PmConstant;
import com.brasanor.grp.pt.common.model.uc.DataGrid;
import com.brasanor.grp.pt.common.model.uc.Form;
import com.brasanor.grp.pt.common.model.uc.Layout;
import com.brasanor.grp.pt.common.model.uc.TabItem;
import com.brasanor.grp.pt.common.model.uc.TabPanel;
import com.brasanor.grp.pt.common.model.uc.ToolBar;
import com.brasanor.grp.pt.common.model.uc.XMLable;
import com.brasanor.grp.pt.common.util.WebCommonUtils;
import com.brasanor.grp.pt.iservice.ICacheService;
import com.brasanor.grp.pt.iservice.IDynPageService;

import grp.budget.framework.model.config.PsUvAll;
import grp.budget.framework.model.config.PsUvColumn;
import grp.budget.framework.model.config.PsUvControlEvent;
import grp.budget.framework.model.config.PsUvView;
import grp.budget.report.ibs.IRpAllService;
import grp.budget.report.model.RpAll;
import grp.budget.report.model.RpCell;
import grp.pt.common.model.Module;
import grp.pt.util.model.Session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 绩效管理-动态配置页面服务。
 *
 */
@Service
public class DynPagePmService implements IDynPageService{
    /**
     * 调用报表框架服务接口。
     */
    private IRpAllService rpAllService = CommonAPIServiceFactory.getInstance().getRpAllService();

    /**
     * 生成动态页面的Xml。
     *
     * @param se Session
     * @param menuId 菜单ID
     * @param module 菜单配置
     * @param pageId PageId可为空
     * @return 根据需求返回Xml字符串
     */
    public String getWidgets(Session se, long menuId, Module module, String pageId) {
        String xml = null;
        //取ps_uv_all配置的第一条数据
        PsUvAll uvAll = initPsAll(se, menuId);
        // A null or empty pageId selects the full-module page; any other value must match a
        // view_id in uvAll, or getViewXml throws.
        if (StringUtil.isNull(pageId)) {
            //1.pageId 为空时生成整个模块页面
            xml = getPageByPsUvAll(se, uvAll);
        } else {
            //2.不为空时为view的id，按view生成页面
            xml = getPageByPageId(se, uvAll, pageId);
        }
        return xml;
    }

    /**
     * 获取:绩效管理菜单配置缓存对象。
     * 通过底层方法获取指定id的菜单的配置信息，
     * 并初始化菜单的UI配置信息对象，包括关联的下级配置对象。
     *
     * @param se DB的session对象。
     * @return 返回绩效管理菜单配置缓存对象。
     */
    private PsUvAll initPsAll(Session se, long menuId) {
        //基本参数配置类-PsUvAll入口
        List<PsUvAll> uvAllList = CommonAPIServiceFactory.getInstance().getBasicParameterService().loadPsUvAllList(se, menuId);
        // A null or empty list means the menu has no UI configuration, so this fails with the menu
        // ID in the message rather than returning a missing PsUvAll.
        if (StringUtil.isNull(uvAllList)) {
            throw new RuntimeException("获取菜单ID:" + menuId + "的界面配置信息失败，请联系管理员！");
        }
        // Only the first configuration row is used; any further rows for the same menu are
        // ignored.
        return uvAllList.get(0);
    }
    /***
     * 根据绩效配置对象，创建菜单界面区块。
     *
     * @param uvAll 绩效配置缓存对象
     */
    public String getPageByPsUvAll(Session se, PsUvAll uvAll) {
        // A null configuration yields null XML rather than an empty page.
        if (uvAll == null) {
            return null;
        }
        //定义返回值控件类
        List<XMLable> controls = new ArrayList<>();
        //Ui组装配置
        createBtnTool(controls, uvAll);
        // Controls are appended in a fixed order: the button toolbar, then the status toolbar,
        // then the tab panels.
        UITools.createPMStatusTool(se, controls, uvAll);
        //Tab创建
        createWorkTabs(controls, uvAll, se);
        //把Controls对象中的数据生成Xml进行返回
        return WebCommonUtils.buildXML(controls);
    }

    /**
     * 下面一系列方法动态创建工具条方法。
     *
     * @param controls Controls对象组
     * @param uvAll 页面的配置信息对象
     */
    private void createBtnTool(List<XMLable> controls, PsUvAll uvAll) {
        ToolBar toolBar = new ToolBar();
        toolBar.setId(PmConstant.btnbarId);
        toolBar.setName(PmConstant.btnbarId);

        // The ordinary button list and the state button list both go into this one toolbar, whose
        // id and name are both PmConstant.btnbarId.
        UITools.createBtns(toolBar, uvAll.getPsUvBtnList(), uvAll.getPsUvStateBtnList());
        controls.add(toolBar);
    }

    /**
     * 下面一系列方法动态创建中间区域功能区方法。
     *
     * @param controls Controls对象组
     * @param uvAll  页面的配置信息对象
     */
    private void createWorkTabs(List<XMLable> controls, PsUvAll uvAll, Session se) {
        List<PsUvView> viewList = uvAll.getPsUvViewList();
        // Parent template 0 selects top-level views; views nested under a container template are
        // rendered only through getViewXml.
        Map<Integer, List<PsUvView>> viewMap = initViewMap(viewList, 0);
        List<TabPanel> tabList = new ArrayList<>();
        if (viewMap != null) {
            // Panel type 1 becomes the top tab panel and type 2 the bottom one; views with any
            // other panel type are grouped but not rendered here.
            if (viewMap.containsKey(1)) {
                TabPanel topPanel = createTabItem(viewMap, 1, PmConstant.topPanelId, se);
                topPanel.setActivechanged("rightTopTabChanged(e)");
                topPanel.setTabload("rightTopTabLoaded(e)");
                tabList.add(topPanel);
            }
            if (viewMap.containsKey(2)) {
                TabPanel bottomPanel = createTabItem(viewMap, 2, PmConstant.bottomPanelId, se);
                bottomPanel.setActivechanged("rightBottomTabChanged(e)");
                bottomPanel.setTabload("rightBottomTabLoaded(e)");
                tabList.add(bottomPanel);
            }
        }

        // When no enabled top-level view has panel type 1 or 2, no tab panel is added and the page
        // holds only the toolbars.
        if (tabList.size() > 0 ) {
            controls.addAll(tabList);
        }
    }

    /***
     * 将启用的、属于指定父模板的视图配置按面板类型分组。
     *
     * @param viewList 视图配置对象
     * @param parentTemplateId 父模板ID
     * @return 视图数据组
     */
    private Map<Integer, List<PsUvView>> initViewMap(List<PsUvView> viewList, long parentTemplateId) {
        Map<Integer, List<PsUvView>> viewMap = new HashMap<>();
        // Null or empty input returns an empty map, never null.
        if (StringUtil.isNull(viewList)) {
            return viewMap;
        }
        for (PsUvView psUvView: viewList) {
            // Disabled views (is_using 0) are dropped before grouping.
            if (psUvView.getIs_using() == 0) {
                continue;
            }
            if (parentTemplateId == psUvView.getParent_template_id()) {
                // Example: enabled views A and B with panel type 1 and C with panel type 2, all
                // under parent 0, give {1:[A,B], 2:[C]}, keeping list order within each group.
                if (viewMap.containsKey(psUvView.getPanel_type())) {
                    viewMap.get(psUvView.getPanel_type()).add(psUvView);
                } else {
                    List<PsUvView> tempList = new ArrayList<>();
                    tempList.add(psUvView);
                    viewMap.put(psUvView.getPanel_type(), tempList);
                }
            }
        }
        return viewMap;
    }

    /**
     * 生成tab的公共方法。
     *
     * @param viewMap 视图配置数据组
     * @param templateId ps_uv_view表中配置的面板类型
     * @param tabId tab的ID
     * @return 返回tab对象
     */
    private TabPanel createTabItem(Map<Integer, List<PsUvView>> viewMap, int templateId, String tabId, Session se) {
        TabPanel tabPanel = new TabPanel();
        tabPanel.setId(tabId);
        tabPanel.setName(tabId);
        tabPanel.setHeight("100%");
        // The map must hold templateId, because a missing key would make this loop iterate over
        // null; both callers check containsKey first.
        for (PsUvView psUvView: viewMap.get(templateId)) {
            // This is the same enabled check initViewMap applies, so for maps built there it never
            // skips a view.
            if (psUvView.getIs_using() == 0) {
                continue;
            }
            TabItem tabItem = new TabItem();
            // control_id serves as both the tab's id and its name.
            tabItem.setId(psUvView.getControl_id());
            tabItem.setEnable(true);
            tabItem.setReport_id(psUvView.getReport_id());
            tabItem.setView_id(psUvView.getView_id());
            tabItem.setName(psUvView.getControl_id());
            tabItem.setControl_name(psUvView.getControl_name());
            tabItem.setPsLevel(psUvView.getPs_level());
            // is_visible 1 shows the tab; any other value hides it.
            tabItem.setVisible(psUvView.getIs_visible() == 1);

            // A group holding a single view hides its only tab: for {2:[C]}, C is set invisible
            // even when its is_visible is 1.
            if (viewMap.get(templateId).size() == 1) {
                tabItem.setVisible(false);
            }

            // The view id is appended to the configured URL as the pageid parameter with '&', so
            // the configured URL is expected to already carry a query string.
            tabItem.setUrl(psUvView.getUrl() + "&pageid=" + psUvView.getView_id());

            // Defaults to not required; it is set to 1 below as soon as one input field is found.
            tabItem.setIs_required(0);

            // 判断是否有必填项：填报类型看报表单元格，其他看列配置
            if (4 == psUvView.getTemplate_type()) {
                RpAll rpAll = rpAllService.getRpAllById(se, psUvView.getReport_id());
                if (rpAll != null) {
                    List<RpCell> cellList = rpAll.getRpCellList();
                    if (cellList != null && cellList.size() > 0) {
                        for (RpCell rpCell : cellList) {
                            // is_input 1 marks an input cell; one match is enough, so the loop
                            // stops there.
                            if (1 == rpCell.getIs_input()) {
                                tabItem.setIs_required(1);
                                break;
                            }
                        }
                    }
                }
            } else {
                List<PsUvColumn> columnList = psUvView.getPsUvColumnList();
                if (columnList != null && columnList.size() > 0) {
                    for (PsUvColumn psUvColumn : columnList) {
                        if (1 == psUvColumn.getIs_input()) {
                            tabItem.setIs_required(1);
                            break;
                        }
                    }
                }
            }
            tabItem.setHeight("100%");
            tabItem.setTitle(psUvView.getView_user_name());
            tabPanel.addChild(tabItem);
        }

        return tabPanel;
    }

    /**
     * 获取指定视图的页面Xml，优先从缓存读取。
     *
     * @param se Session
     * @param uvAll 视图配置对象
     * @param pageId 页面ID
     * @return 返回PMUI的Xml
     */
    private String getPageByPageId(Session se, PsUvAll uvAll, String pageId) {
        String rtn = null;

        ICacheService cacheService = CommonAPIServiceFactory.getInstance().getCacheService();

        // The config key depends on the session and its current menu, and its cached value is a
        // map from view cache key to the rendered XML for that view.
        String configKey = FrameworkUtils.getConfigCacheKey(se, se.getCurrMenuId());
        String viewKey = FrameworkUtils.getViewCacheKey(pageId);
        if (cacheService.keyExists(configKey)) {
            Map<String, Object> viewMap = (Map<String, Object>) cacheService.get(configKey);
            // A null map or a missing view entry triggers a build, and the XML, which may be null,
            // is put under viewKey in the map that was read from the cache.
            if (viewMap == null || !viewMap.containsKey(viewKey)) {
                rtn = getViewXml(se, uvAll, pageId, rtn);

                viewMap = viewMap == null ? new HashMap<>() : viewMap;
                viewMap.put(viewKey, rtn);
            } else {
                // A view key present with a null value returns null without rebuilding.
                if (viewMap.get(viewKey) != null) {
                    rtn = viewMap.get(viewKey).toString();
                }
            }
        } else {
            // With no cache entry yet, the XML is built and a new single-entry map is stored under
            // the config key.
            rtn = getViewXml(se, uvAll, pageId, rtn);

            Map<String, Object> viewMap = new HashMap<>();
            viewMap.put(viewKey, rtn);
            cacheService.put(configKey, viewMap);
        }

        return rtn;
    }

    private String getViewXml(Session se, PsUvAll uvAll, String pageId, String rtn) {
        PsUvView view = null;
        // Linear search that compares pageId with each view_id as a string, taking the first
        // match; pageId is non-null here because getWidgets routes only non-empty IDs to this
        // path.
        for (PsUvView v : uvAll.getPsUvViewList()) {
            if (pageId.equals(v.getView_id() + "")) {
                view = v;
                break;
            }
        }

        // An unknown page ID throws instead of producing an empty page, so getPageByPageId stores
        // nothing for it.
        if (null == view) {
            throw new RuntimeException("根据view_id=" + pageId + "获取页面配置出错，请联系管理员");
        }

        if ((view.getView_id() + "").equals(pageId)) {
            // 定义返回值控件类
            List<XMLable> controls = new ArrayList<XMLable>();
            // The template type selects the control to render; the result stays null when no
            // control is produced, as for type 2 or for a form view without columns.
            switch (view.getTemplate_type()) {
                case 0: // 容器类型
                    // A container view renders its child views, meaning those whose
                    // parent_template_id equals this view's template_id, as nested tab panels with
                    // fixed ids.
                    Map<Integer, List<PsUvView>> viewMap = initViewMap(uvAll.getPsUvViewList(), view.getTemplate_id());
                    if (viewMap != null && viewMap.size() > 0) {
                        // Tab创建
                        if (viewMap.containsKey(1)) {
                            TabPanel topPanel = createTabItem(viewMap, 1, "bottom_topTab", se);
                            controls.add(topPanel);
                        }
                        if (viewMap.containsKey(2)) {
                            TabPanel bottomPanel = createTabItem(viewMap, 2, "bottom_bottomTab", se);
                            bottomPanel.setActivechanged("bottom_bottomTab_changed(e)");
                            bottomPanel.setTabload("bottom_bottomTab_loaded(e)");
                            controls.add(bottomPanel);
                        }
                    }
                    break;
                case 1: // 表单类型
                    if (view.getPsUvColumnList() != null && view.getPsUvColumnList().size() > 0) {
                        Form form = new Form();
                        form.setId(PmConstant.controlId);
                        form.setName(view.getControl_id());
                        form.setOverflow("auto");

                        // 校验事件
                        if ((view.getPsUvControlEventList() != null) && (view.getPsUvControlEventList().size() > 0)) {
                            for (PsUvControlEvent event : view.getPsUvControlEventList()) {
                                // 保存请求事件
                                if (event.getEvent_ids().equals("savecheckevent") && 1 == event.getIs_using()) {
                                    String checkEvent = event.getPsUvRule().getFunction_name();
                                    if (checkEvent != null && checkEvent.length() > 0) {
                                        form.addCheckEvent(checkEvent);
                                    }
                                }
                            }
                        }

                        UITools.createPanelColumn(se, form, view);
                        controls.add(form);
                    }
                    break;
                case 2: // 列表类型
                    break;
                case 3: // 普通列表形式
                    if (view.getPsUvColumnList() != null && view.getPsUvColumnList().size() > 0) {
                        // A btn_show_type of null or "0" renders a Layout; any other value renders
                        // a DataGrid named by the view's control_id.
                        if ((view.getBtn_show_type() == null || "0".equals(view.getBtn_show_type()))) {
                            Layout layout = new Layout();
                            layout.setId(PmConstant.layoutId);
                            layout.setName(PmConstant.layoutId);
                            UITools.createLayout(se, layout, view);
                            controls.add(layout);
                        } else {
                            DataGrid grid = new DataGrid();
                            grid.setId(PmConstant.controlId);
                            grid.setName(view.getControl_id());
                            UITools.CreateDataGrid(se, grid, view);
                            controls.add(grid);
                        }

                    }
                    break;
                case 4: // 填报类型
                    // Fill-in views need no column list, and they render a Layout only when
                    // btn_show_type is null or "0".
                    if ((view.getBtn_show_type() == null || "0".equals(view.getBtn_show_type()))) {
                        Layout layout = new Layout();
                        layout.setId(PmConstant.layoutId);
                        layout.setName(PmConstant.layoutId);
                        UITools.createLayout(se, layout, view);
                        controls.add(layout);
                    }
                    break;
                default:
                    // Unrecognised template types fall back to a DataGrid, but only when the view
                    // has columns.
                    if (view.getPsUvColumnList() != null && view.getPsUvColumnList().size() > 0) {
                        DataGrid defaultGrid = new DataGrid();
                        defaultGrid.setId(PmConstant.controlId);
                        defaultGrid.setName(view.getControl_id());
                        UITools.CreateDataGrid(se, defaultGrid, view);
                        controls.add(defaultGrid);
                    }
                    break;
            }

            // An empty control list leaves the result null instead of building empty XML.
            if (controls.size() != 0) {
                rtn = WebCommonUtils.buildXML(controls);
            }
        }

        return rtn;
    }
}
