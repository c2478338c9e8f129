package grp.budget.ps.ibs;

import grp.pt.bill.ConditionObj;
import grp.pt.util.model.Session;

import java.util.List;
import java.util.Map;

/**
 * 资产单据可编辑状态业务接口
 */

public interface IPsAssetAuditService {
    /**
     * 更新资产审核表操作状态
     * @param session 用户session
     * @param opType 状态类型  ToAssetFlag 待摊标识，AssetChange 资产变动
     * @param condition 查询条件
     */
    void updatePsAssetsAuditOpByFiled(Session session,int opType,ConditionObj condition);

    /**
     * 将资产关联的flase关联项目编码更新为null
     * @param session 用户session
     * @param data 资产数据
     */
    public void updatePsAssetPrjCode(Session session,Map<String,Object> data);

    /**
     * 查询5个资产是否未关联项目，发送退回未关联资产
     * @param session 用户session
     * @param prjcode 项目编码
     */
    public List<Map> loadPsAssetByPrjCode(Session session,String prjcode);
    
    /**
     * 根据项目code获取DB中对应的项目资产数据
     * @param session 用户session
     * @param con 查询条件
     */
    public List<Map>  loadPrjPsAssetMap(Session session,ConditionObj con);
}
