/*
 * Hands out one shared factory that lazily obtains remote service interfaces from
 * RemoteUtils.getRemoteInterface, one per service type, each tied to a fixed path string. Callers
 * go through Instance() and then a getter. Each getter checks its own field, asks RemoteUtils for
 * the interface on first use, stores it, and returns the stored object on later calls. When the
 * lookup throws MalformedURLException, the stack trace is printed, the field stays null and null
 * is returned, so the next call to that getter tries the lookup again.
 */
package com.brasanor.grp.budget.ps.util;

import com.brasanor.remote.utils.RemoteUtils;

import grp.budget.ps.ibs.IATManageService;
import grp.budget.ps.ibs.IFundsourceToAgencyService;
import grp.budget.ps.ibs.IJsPrjAuditService;
import grp.budget.ps.ibs.IPrjBalanceService;
import grp.budget.ps.ibs.IPrjLoadDataService;
import grp.budget.ps.ibs.IPrjManageBillService;
import grp.budget.ps.ibs.IPrjManageService;
import grp.budget.ps.ibs.IPsAffixService;
import grp.budget.ps.ibs.IPsAssetAuditService;
import grp.budget.ps.ibs.IPsCatalogueService;
import grp.budget.ps.ibs.IPsCommonBillService;
import grp.budget.ps.ibs.IPsCommonCellsService;
import grp.budget.ps.ibs.IPsDeclareBillService;
import grp.budget.ps.ibs.IPsDefaultApiService;
import grp.budget.ps.ibs.IPsFuncAssortService;
import grp.budget.ps.ibs.IPsMainLevelService;
import grp.budget.ps.ibs.IPsMainService;
import grp.budget.ps.ibs.IPsNormalService;
import grp.budget.ps.ibs.IPsPfsPartService;
import grp.budget.ps.ibs.IPsPfsPreService;
import grp.budget.ps.ibs.IPsPfsService;
import grp.budget.ps.ibs.IPsPrjOneService;
import grp.budget.ps.ibs.IPsStockService;
import grp.budget.ps.ibs.IUserSynService;

import java.net.MalformedURLException;

/**
 * *****************接口及类引用*****************
 */

public class PmApiServiceFactory {
	/**
	 * Private so that Instance() is the only way to get the factory, which keeps a single set of
	 * cached service fields.
	 */
	private PmApiServiceFactory() {

	}

	/**
	 * Created on the first Instance() call and kept for the life of the class; every getter's
	 * cache lives on this one object.
	 */
	private static PmApiServiceFactory instance = null;

	/**
	 * Returns the shared factory, creating it when the static field is still null; later calls
	 * return the same object, so services fetched by one caller are reused by all callers.
	 */
	public static PmApiServiceFactory Instance() {

		// The null check is the only guard, so the factory is built by the first call that finds
		// the field empty.
		if (instance == null)
			instance = new PmApiServiceFactory();
		return instance;
	}

	// *********************接口对象方法************************

	// 输出
	private IPsNormalService psNormalService = null;

	/**
	 * Every getter below follows this pattern: the field is both the cache and the "already
	 * fetched" flag, so a null field means either never requested or the last lookup failed.
	 */
	public IPsNormalService getPsNormalService() {

		// Checked on every call; no code sets the field back to null, so a successful lookup is
		// kept for the life of the factory.
		if (this.psNormalService == null) {
			try {
				// The interface class and the path are passed together to RemoteUtils; changing
				// the path changes which remote endpoint this getter is bound to.
				this.psNormalService = RemoteUtils.getRemoteInterface(IPsNormalService.class, "/remotePsNormalService");
			} catch (MalformedURLException e) {
				// The failure is only printed, not rethrown, so callers must be ready for a null
				// return.
				e.printStackTrace();
			}
		}
		// After the first successful lookup, every call returns this same cached interface.
		return this.psNormalService;
	}

	// 输出节点
	private IPsCatalogueService psCatalogueService = null;

	public IPsCatalogueService getPsCatalogueService() {

		if (this.psCatalogueService == null) {
			try {
				this.psCatalogueService = RemoteUtils.getRemoteInterface(IPsCatalogueService.class, "/remotePsCatalogueService");
			} catch (MalformedURLException e) {

				e.printStackTrace();
			}
		}
		return this.psCatalogueService;
	}

	// 输出主要信息
	private IPsMainService psMainService = null;

	public IPsMainService getPsMainService() {

		if (this.psMainService == null) {
			try {
				this.psMainService = RemoteUtils.getRemoteInterface(IPsMainService.class, "/remotePsMainService");
			} catch (MalformedURLException e) {

				e.printStackTrace();
			}
		}
		return this.psMainService;
	}

	// 产出
	private IPsPfsService psPfsService = null;

	public IPsPfsService getPsPfsService() {

		if (this.psPfsService == null) {
			try {
				this.psPfsService = RemoteUtils.getRemoteInterface(IPsPfsService.class, "/remotePsPfsService");
			} catch (MalformedURLException e) {

				e.printStackTrace();
			}
		}
		return this.psPfsService;
	}

	// 库存
	private IPsStockService psStockService = null;

	public IPsStockService getPsStockService() {

		if (this.psStockService == null) {
			try {
				this.psStockService = RemoteUtils.getRemoteInterface(IPsStockService.class, "/remotePsStockService");
			} catch (MalformedURLException e) {

				e.printStackTrace();
			}
		}
		return this.psStockService;
	}

	// 默认API接口
	private IPsDefaultApiService psDefaultApiService = null;

	public IPsDefaultApiService getPsDefaultApiService() {

		if (this.psDefaultApiService == null) {
			try {
				this.psDefaultApiService = RemoteUtils.getRemoteInterface(IPsDefaultApiService.class, "/remotePsDefaultApiService");
			} catch (MalformedURLException e) {

				e.printStackTrace();
			}
		}
		return this.psDefaultApiService;
	}

	/**
	 * Cache for the affix service interface; null until the first successful lookup.
	 */
	private IPsAffixService psAffixService = null;

	/**
	 * Uses the same lazy lookup, retried after a failure, as the braced getters.
	 */
	public IPsAffixService getPsAffixService() {

		// Without braces the if statement covers the whole try/catch, so the lookup still runs
		// only while the field is null.
		if (this.psAffixService == null)
			try {
				this.psAffixService = RemoteUtils.getRemoteInterface(IPsAffixService.class, "/remotePsAffixService");
			} catch (MalformedURLException e) {

				e.printStackTrace();
			}
		return this.psAffixService;
	}

	// 项目组合及数据接口
	private IPrjManageService prjManageService = null;

	/**
	 * Returns the project management interface, fetched once and reused; it returns null as long
	 * as every lookup so far has failed.
	 */
	public IPrjManageService getPrjManageService() {

		if (this.prjManageService == null) {
			try {
				this.prjManageService = RemoteUtils.getRemoteInterface(IPrjManageService.class, "/remotePrjManageService");
			} catch (MalformedURLException e) {

				e.printStackTrace();
			}
		}
		return this.prjManageService;
	}

	// 输出定级管理
	private IPsMainLevelService psMainLevelService = null;

	public IPsMainLevelService getPsMainLevelService() {

		if (this.psMainLevelService == null) {
			try {
				this.psMainLevelService = RemoteUtils.getRemoteInterface(IPsMainLevelService.class, "/remotePsMainLevelService");
			} catch (MalformedURLException e) {

				e.printStackTrace();
			}
		}
		return this.psMainLevelService;

	}

	// 分中心填报
	private IPsDeclareBillService psDeclareBillService = null;

	/**
	 * Chaining a call directly on the result throws NullPointerException when the lookup failed,
	 * because the MalformedURLException is swallowed here.
	 */
	public IPsDeclareBillService getPsDeclareBillService() {

		if (this.psDeclareBillService == null) {
			try {
				this.psDeclareBillService = RemoteUtils.getRemoteInterface(IPsDeclareBillService.class, "/remotePsDeclareBillService");
			} catch (MalformedURLException e) {

				e.printStackTrace();
			}
		}
		return this.psDeclareBillService;

	}

	// 单据相关操作
	private IPsCommonBillService psCommonBillService = null;

	public IPsCommonBillService getPsCommonBillService() {

		if (this.psCommonBillService == null) {
			try {
				this.psCommonBillService = RemoteUtils.getRemoteInterface(IPsCommonBillService.class, "/remotePsCommonBillService");
			} catch (MalformedURLException e) {

				e.printStackTrace();
			}
		}

		return this.psCommonBillService;

	}

	// 项目单据相关操作
	private IPrjManageBillService prjManageBillService = null;

	public IPrjManageBillService getPrjManageBillService() {

		if (this.prjManageBillService == null) {
			try {
				this.prjManageBillService = RemoteUtils.getRemoteInterface(IPrjManageBillService.class, "/remotePrjManageBillService");
			} catch (MalformedURLException e) {

				e.printStackTrace();
			}
		}

		return this.prjManageBillService;

	}

	// 配套管理
	private IATManageService aTManageService = null;

	public IATManageService getATManageService() {

		if (this.aTManageService == null) {
			try {
				this.aTManageService = RemoteUtils.getRemoteInterface(IATManageService.class, "/remoteATManageService");
			} catch (MalformedURLException e) {

				e.printStackTrace();
			}
		}
		return this.aTManageService;

	}

	// 用户同步
	private IUserSynService userSynService = null;

	/**
	 * The lookup runs only on first demand; if this getter is never called, RemoteUtils is never
	 * asked for this service.
	 */
	public IUserSynService getUserSynService() {

		if (this.userSynService == null) {
			try {
				this.userSynService = RemoteUtils.getRemoteInterface(IUserSynService.class, "/remoteUserSynService");
			} catch (MalformedURLException e) {

				e.printStackTrace();
			}
		}
		return this.userSynService;

	}

	// 分中心项目平衡
	private IPrjBalanceService prjBalanceService = null;

	public IPrjBalanceService getPrjBalanceService() {

		if (this.prjBalanceService == null) {
			try {
				this.prjBalanceService = RemoteUtils.getRemoteInterface(IPrjBalanceService.class, "/remotePrjBalanceService");
			} catch (MalformedURLException e) {

				e.printStackTrace();
			}
		}
		return this.prjBalanceService;

	}

	// 产出预录入接口
	private IPsPfsPreService psPfsPreService = null;

	public IPsPfsPreService getPsPfsPreService() {

		if (this.psPfsPreService == null) {
			try {
				this.psPfsPreService = RemoteUtils.getRemoteInterface(IPsPfsPreService.class, "/remotePsPfsPreService");
			} catch (MalformedURLException e) {

				e.printStackTrace();
			}
		}
		return this.psPfsPreService;

	}

	// 绩效功能分类接口
	private IPsFuncAssortService psFuncAssortService = null;

	public IPsFuncAssortService getPsFuncAssortService() {

		if (this.psFuncAssortService == null) {
			try {
				this.psFuncAssortService = RemoteUtils.getRemoteInterface(IPsFuncAssortService.class, "/remotePsFuncAssortService");
			} catch (MalformedURLException e) {

				e.printStackTrace();
			}
		}
		return this.psFuncAssortService;

	}

	/**
	 * Cache for the common cells service interface; as with the others, it stays null after a
	 * failed lookup.
	 */
	private IPsCommonCellsService psCommonCellsService = null;

	public IPsCommonCellsService getPsCommonCellsService() {

		if (this.psCommonCellsService == null) {
			try {
				this.psCommonCellsService = RemoteUtils.getRemoteInterface(IPsCommonCellsService.class, "/remotePsCommonCellsService");
			} catch (MalformedURLException e) {

				e.printStackTrace();
			}
		}
		return this.psCommonCellsService;

	}

	/**
	 * Cache for the load data service interface, filled by the getter below on its first
	 * successful lookup.
	 */
	private IPrjLoadDataService prjLoadDataService = null;

	public IPrjLoadDataService getPrjLoadDataService() {

		if (this.prjLoadDataService == null) {
			try {
				this.prjLoadDataService = RemoteUtils.getRemoteInterface(IPrjLoadDataService.class, "/remotePrjLoadDataService");
			} catch (MalformedURLException e) {

				e.printStackTrace();
			}
		}
		return this.prjLoadDataService;

	}

	// 资产预算在线审核
	private IPsAssetAuditService psAssetAuditService = null;

	public IPsAssetAuditService getPsAssetAuditService() {

		if (this.psAssetAuditService == null) {
			try {
				this.psAssetAuditService = RemoteUtils.getRemoteInterface(IPsAssetAuditService.class, "/remotePsAssetAuditService");
			} catch (MalformedURLException e) {

				e.printStackTrace();
			}
		}
		return this.psAssetAuditService;

	}

	// 三服中心项目审核
	private IJsPrjAuditService jsPrjAuditService = null;

	public IJsPrjAuditService getJsPrjAuditService() {

		if (this.jsPrjAuditService == null) {
			try {
				this.jsPrjAuditService = RemoteUtils.getRemoteInterface(IJsPrjAuditService.class, "/remotePJsPrjAuditService");
			} catch (MalformedURLException e) {

				e.printStackTrace();
			}
		}
		return this.jsPrjAuditService;

	}

	// 分中心预录入参会人员审核
	private IPsPfsPartService psPfsPartService = null;

	public IPsPfsPartService getPsPfsPartService() {
		if (this.psPfsPartService == null) {
			try {
				this.psPfsPartService = RemoteUtils.getRemoteInterface(IPsPfsPartService.class, "/remotePsPfsPartService");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
		}
		return this.psPfsPartService;
	}

	// 业务中心归集资金来源接口
	private IFundsourceToAgencyService fundsourceToAgencyService = null;

	public IFundsourceToAgencyService getFundsourceToAgencyService() {
		if (this.fundsourceToAgencyService == null) {
			try {
				this.fundsourceToAgencyService = RemoteUtils.getRemoteInterface(IFundsourceToAgencyService.class, "/remoteFundsourceToAgencyService");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
		}
		// Returns the field without this., but it is the same instance field that the lookup above
		// assigns.
		return fundsourceToAgencyService;
	}
	
	// 项目一本账
	private IPsPrjOneService psPrjOneService= null;
	/**
	 * Follows the shared pattern; the null check and the return read the field without this.,
	 * which is the same instance field the lookup assigns.
	 */
	public IPsPrjOneService getPsPrjOneService() {
		if(psPrjOneService == null) {
			try {
				this.psPrjOneService = RemoteUtils.getRemoteInterface(IPsPrjOneService.class, "/remotePsPrjOneService");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
		}
		return psPrjOneService;
	}
}
