package grp.budget.ps.ibs;

import grp.budget.ps.model.PrjStdEleDTO;
import grp.budget.ps.model.PsMain;
import grp.pt.common.model.ElementDTO;
import grp.pt.util.WhereObject;
import grp.pt.util.model.Session;

import java.util.List;

/**
 * 项目类级表基础服务接口
 */
public interface IPsCatalogueService {
    
    /**
     * 保存目录(以PrjStdEleDTO格式保存)
     * @param session 会话信息
     * @param prjStd PrjStdEleDTO类型目录信息
     * @return PrjStdEleDTO 目录信息
     */
    public PrjStdEleDTO saveCatalogue(Session session,PrjStdEleDTO prjStd);

    /**
     * 修改目录(以PrjStdEleDTO格式修改)
     * @param session 会话信息
     * @param prjStd PrjStdEleDTO类型目录信息
     */
    public void updateCatalogue(Session session,PrjStdEleDTO prjStd) throws Exception;

    /**
     * 删除目录(以PrjStdEleDTO格式删除)
     * @param session 会话信息
     * @param element 目录信息
     */
    public void deleteCatalogue(Session session,ElementDTO element) throws Exception;

    /**
     * 加载全部目录
     * @param session 会话信息
     * @return List<ElementDTO> 目录列表
     */
    public List<ElementDTO> loadAllCatalogues(Session session) throws Exception;

    /**
     * 加载目录(可根据条件加载对应目录信息)
     * @param session 会话信息
     * @param where 条件
     * @return List<ElementDTO> 目录列表
     */
    public List<ElementDTO> loadCataloguesByWhereObject(Session session,WhereObject where);

    /**
     * 根据目录编码获取对应目录
     * @param session 会话信息
     * @param stdCode 目录编码
     * @return ElementDTO 目录
     */
    public ElementDTO getCatalogueByCode(Session session,String stdCode) throws Exception;

    /**
     * 目录编码自动生成功能
     * @param session 会话信息
     * @param cataShort 编码字段
     * @param length 编码长度
     * @return String 目录编码
     */
    public String genSeqCode(Session session,String cataShort,int length);

    /**
     * 项目类级表基础服务接口
     * @param session 会话信息
     * @param element 项目
     * @return PrjStdEleDTO类级对象
     */
    public PrjStdEleDTO getPrjStd(Session session,PsMain element);

    /**
     * 类级停用or启用接口
     * @param session 会话信息
     * @param prjStdEleDTO 类级对象
     * @param type 类级
     */
    public void breakOrActivedPrjStd(Session session,PrjStdEleDTO prjStdEleDTO,int type);
}
