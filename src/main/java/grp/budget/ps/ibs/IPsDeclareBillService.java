package grp.budget.ps.ibs;

import grp.budget.ps.model.IPsTransBillable;
import grp.budget.ps.model.PsDeclareBill;
import grp.pt.util.model.Session;

/**
 * 拨款单
 */

public interface IPsDeclareBillService extends IPsTransBillService {

    /**
     * 报账拨款生成拨款单
     */
    void save(Session session,PsDeclareBill psDeclareBill);

    /**
     * 根据拨款单Id生成相应的项目报账表
     * @param session 用户session
     * @param id 拨款单id
     * @return PsDeclareBill
     */
    public PsDeclareBill createPsDeclareBill(Session session,long id);

    /**
     * 根据报账单生成拨款单
     * @param session 用户session
     * @param transBillImpl 报账单
     * @return PsDeclareBill
     */
    public PsDeclareBill createPsDeclateBill(Session session,IPsTransBillable transBillImpl);

}
