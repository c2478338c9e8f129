package grp.budget.ps.ibs;

import grp.budget.ps.model.PsMain;
import grp.budget.ps.model.PsMainLevel;
import grp.pt.bill.ConditionObj;
import grp.pt.util.model.Session;

import java.util.List;

/**
 * 预算层级关系中间表接口操作
 */

public interface IPsMainLevelService{
    /**
     * 保存(根据传递进来的PsMainLevel实体保存数据,如果返回值为null则保存失败)
     * @param session 用户信息
     * @param psMainLevel 中间表实体
     * @return PsMainLevel 返回保存的实体
     */
    public PsMainLevel save(Session session,PsMainLevel psMainLevel);

    /**
     * 修改(根据传递进来的PsMainLevel实体修改数据,如果返回值为null则保存失败)
     * @param session 用户信息
     * @param psMainLevel 中间表实体
     * @return PsMainLevel返回修改的实体
     */
    public PsMainLevel modify(Session session,PsMainLevel psMainLevel);

    /**
     * 删除(根据传递进来的PsMainLevel实体删除数据)
     * @param session 用户信息
     * @param psMainLevel 中间表实体
     */
    public void delete(Session session,PsMainLevel psMainLevel);

    /**
     * 删除(根据字符串数组内的perCode删除对应的主项目层级关系)
     * @param session 用户信息
     * @param codes perCode数组
     */
    public void deleteByCode(Session session,List<String> codes);

    /**
     * 根据ID要素id查询对应的关系数据
     * @param session 用户信息
     * @param id PsMainLevel.Id
     * @return PsMainLevel  PsMainLevel:关系
     */
    public PsMainLevel loadById(Session session,long id);

    /**
     * 根据要素perCode查询对应的关系数据
     * @param session 用户信息
     * @param code 要素perCode
     * @return PsMainLevel PsMainLevel:关系
     */
    public PsMainLevel loadByCode(Session session,String code);

    /**
     * 根据要素子pcode查找父pcode(如果查找不到则自己主动生成一个)
     * @param session 用户信息
     * @param perCode 要素子pcode
     * @return PsMainLevel PsMainLevel:关系
     */
    public PsMainLevel loadParentByCode(Session session,String perCode);

    /**
     * 新增项目分析
     * @param session 用户信息
     * @param list 主项目list
     */
    public void addPsMainLevel(Session session,List<PsMain> list);

    /**
     * 修改主项目时维护层级关系
     * @param session 用户信息
     * @param psMain 主项目
     */
    public void modifyPsMainLevelByMain(Session session,List<PsMain> psMain);

    /**
     * 根据条件查询层级关系
     * @param session 用户信息
     * @param condition 查询条件
     * @return 符合条件的关系
     */
    public List<PsMainLevel> loadByCondition(Session session,ConditionObj condition);
}
