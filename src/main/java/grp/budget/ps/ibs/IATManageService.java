package grp.budget.ps.ibs;

import grp.budget.ps.model.AssortTags;
import grp.budget.ps.model.AssortTagsPrj;
import grp.pt.util.model.Session;

import java.util.List;

/**
 * 关联专项管理
 */
public interface IATManageService extends IPsDefaultApiService {
    /**
     * 保存专项信息
     * @param session 会话信息
     * @param assortTags 专项模型
     * @param flag 判断专项是否被预算单引用
     * @return AssortTags 专项信息
     */
    public AssortTags saveAssortTags(Session session,AssortTags assortTags,boolean flag) throws Exception;
    /**
     * 删除专项信息
     * @param session 会话信息
     * @param id 关联专项管理id
     */
    public void deleteAssortTagsById(Session session,long id) throws Exception;
    /**
     * 保存关联项目
     * @param session 会话信息
     * @param assortTagsPrjs 关联项目
     * @param id 关联专项管理id
     */
    public void saveAssortTagsPrj(Session session,List<AssortTagsPrj> assortTagsPrjs,long id) throws Exception;
}
