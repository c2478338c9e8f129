package com.brasanor.remote.standin;

import grp.budget.report.model.RpAll;
import grp.budget.report.model.RpCell;
import grp.budget.report.model.RpMaster;
import grp.pt.bill.ConditionObj;
import grp.pt.bill.OrderObj;
import grp.pt.util.model.Session;

import java.util.List;

/**
 * Stand-in back end for /remoteIRpAllService (IRpAllService): report definitions, a master
 * (GFM_RP_MASTER) with its cells (GFM_RP_CELL) in their order, seeded.
 */
public class IRpAllServiceStandIn {

	public RpAll getRpAllById(Session se, long reportId) {
		List<RpMaster> masters = Store.get()
				.load(RpMaster.class, new ConditionObj().and("report_id", "=", reportId, null), null).getPageData();
		if (masters.isEmpty()) {
			return null;
		}
		ConditionObj cells = new ConditionObj().and("report_id", "=", reportId, null);
		OrderObj order = new OrderObj();
		order.setFieldName("cell_order");
		cells.addOrderByKey(order);
		RpAll all = new RpAll();
		all.setRpMaster(masters.get(0));
		all.setRpCellList(Store.get().load(RpCell.class, cells, null).getPageData());
		return all;
	}
}
