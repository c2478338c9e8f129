package grp.budget.ps.ibs;

import grp.budget.framework.ibs.IDefaultApiService;
import grp.pt.database.sql.Where;
import grp.pt.util.model.Session;

import java.util.List;
import java.util.Map;

/**
 * 预算表附表,预算Model附属表单业务接口
 */

public interface IPsDefaultApiService extends IDefaultApiService {

    /**
     * 加载单据对应的数据
     * @param session 用户session
     * @param mapName 实体mapping
     * @param billId 单据id
     * @return
     */
    public <T> List<T> loadByBillId(Session session,String mapName,long billId);

    /**
     * 加载多个单据对应的数据
     * @param session 用户session
     * @param mapName 实体mapping
     * @param mainIds 单据id数组
     * @return List<T>
     */
    public <T> List<T> loadByBillIds(Session session,String mapName,long[] mainIds);

    /**
     * 根据单据id和条件查找数据(查询单据子表的相应的数据)
     * @param session 用户session
     * @param ids 单据id
     * @param status 查询条件
     * @return
     */
    public <T> List<T> loadByBillIds(Session session,long[] ids,int status);

    /**
     * 删除父表居删除子表或者直接删除子表
     * @param session 用户session
     * @param mapName 实体mapping
     * @param ids 待删除数据id
     * @param status status=0直接删除待删除子数据，status=1删除子表及子表关联mainId的主表
     */
    public void deleteByBillIds(Session session,String mapName,long[] ids,int status);

    /**
     * 根据billId删除数据
     * @param session 用户session
     * @param mapName 实体mapping
     * @param mainid 对应待删除数据Id
     */
    public void deleteByBillId(Session session,String mapName,long mainid);

    /**
     * 根据条件删除附表数据(默认是半删表~prjCode)
     * @param session 用户session
     * @param moduClass 附表数据class
     * @param condition 删除条件
     */
    public void deleteLibByPrjCode(Session session,Class<?> moduClass,String condition);

    /**
     * 更新实体LastOP，更新指定字段值
     * @param session 用户session
     * @param moduClass 待更新实体类class
     * @param where where条件
     * @param fieldAndValue 需要设置的字段名及对应值，如id
     */
    public <T> void updateLastOPAndSet(Session session,Class<T> moduClass,Where where,Map<String,Object> fieldAndValue);

}
