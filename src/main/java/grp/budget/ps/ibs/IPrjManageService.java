/*
 * Declares project-management operations: a paged load of PsList rows, a check for one project
 * code and id that returns string pairs, saves of a PsAll aggregate that return either its PsMain
 * or PsMainTask, and deletion by an id array.
 */
package grp.budget.ps.ibs;

import grp.budget.framework.model.PsPageData;
import grp.budget.ps.model.PsAll;
import grp.budget.ps.model.PsList;
import grp.budget.ps.model.PsMain;
import grp.budget.ps.model.PsMainTask;
import grp.pt.bill.ConditionObj;
import grp.pt.bill.Paging;
import grp.pt.util.model.Session;

import java.util.List;
import java.util.Map;

public interface IPrjManageService {

    PsPageData<PsList> loadChangePsListsForObj(Session session,List<String> ids,String year,String mapName,ConditionObj condition,Paging paging,List<String> fields);

    Map<String,String> checkChangeOrEndData(Session session,String prjCode,long id);

    PsMain savePrjAllWithAudit(Session session,PsAll psAll,boolean needWorkFlowFlag,boolean once,int iv) throws Exception;

    /**
     * Takes the same arguments as savePrjAllWithAudit but returns the saved PsMainTask rather than
     * a PsMain.
     */
    PsMainTask savePrjAllTaskWithAudit(Session session,PsAll psAll,boolean needWorkFlowFlag,boolean once,int iv) throws Exception;
    
    void deletePsAll(Session session,long[] ids, int type);
    /**
    * 单据保存
    * @param session
    * @param psAll
    * @param needWorkFlowFlag
    * @param once
    * @param iv
    * @return PsMain主表
    */
    PsMain savePsAll(Session session,PsAll psAll,boolean needWorkFlowFlag,boolean once,int iv);

}
