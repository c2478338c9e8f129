package grp.budget.ps.ibs;

import grp.budget.framework.ibs.IDefaultApiService;
import grp.budget.ps.model.PsAffix;
import grp.pt.util.model.Session;

import java.util.List;

/**
 * 预算单据附件业务接口
 */
public interface IPsAffixService extends IDefaultApiService {
    /**
     * 为项目单据保存附件信息
     * @param session 用户回话
     * @param affixes 附件列表
     * @param billId 单据Id
     */
    public void saveAffix(Session session,List<PsAffix> affixes,long billId);

    /**
     * 根据项目编码批量保存附件
     * @param session 用户回话
     * @param affixes 附件数据
     * @param prjCode 项目编码
     */
    public void saveAffixByPrjCode(Session session,List<PsAffix> affixes,String prjCode);

    /**
     * 该单据是否存在附件
     * @param session 用户回话
     * @param billId 单据Id
     * @param isCount 是否参与附件数计算(1:documentxt在0或1或null中)
     * @return
     */
    public boolean IsOrNotBillAffix(Session session,List<Long> billId,boolean isCount);

}
