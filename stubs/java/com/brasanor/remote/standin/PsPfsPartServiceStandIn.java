package com.brasanor.remote.standin;

import grp.budget.ps.model.PsMain;
import grp.budget.ps.model.PsPfs;
import grp.pt.bill.ConditionObj;
import grp.pt.util.model.Session;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in back end for /remotePsPfsPartService (IPsPfsPartService): a project's pfs is parted into
 * parts (GFM_PS_PFS_PART, one row a part: part_key, the source prj_code, new_prj_code, new_prj_name,
 * pfs_type, pfs_amount, is_effect); generating makes a project with a pfs row of each part, and
 * cancelling the effect deletes them again.
 */
public class PsPfsPartServiceStandIn {
	private static final String PART = "GFM_PS_PFS_PART";

	private static Store store() {
		return Store.get();
	}

	private static List<Map> parts(ConditionObj con) {
		return store().rows(PART, con);
	}

	/** The pfs rows that may be parted, with their project's name and function class. */
	public List<Map> loadToPartPfs(Session session, ConditionObj condition) {
		store().ensure(Store.tableOf(PsPfs.class), PsPfs.class);
		store().ensure(Store.tableOf(PsMain.class), PsMain.class);
		String pfs = "(select p.*, m.prj_name, m.exp_func_code from " + Store.tableOf(PsPfs.class) + " p join "
				+ Store.tableOf(PsMain.class) + " m on m.prj_code = p.prj_code) v";
		return store().rows(pfs, condition);
	}

	/** Each key's parts replace those saved under it before; the key starts with the source code. */
	public void savePfsPart(Session session, List<Map> dataList, long id) {
		for (Map keyed : dataList) {
			for (Object key : keyed.keySet()) {
				store().delete(PART, HashMap.class, new ConditionObj().and("part_key", "=", key.toString(), null));
				for (Object part : (List<?>) keyed.get(key)) {
					Map<String, Object> row = new HashMap<String, Object>((Map) part);
					row.remove("id");
					row.put("part_key", key.toString());
					row.put("prj_code", key.toString().split("_")[0]);
					row.put("in_ps_agency_id", id);
					row.put("is_effect", 0);
					store().save(PART, row);
				}
			}
		}
	}

	/** The saved parts, by their key. */
	public Map loadParpedPfs(Session session, ConditionObj condition) {
		Map<String, List<Map>> byKey = new LinkedHashMap<String, List<Map>>();
		for (Map part : parts(condition)) {
			byKey.computeIfAbsent(String.valueOf(part.get("part_key")), k -> new ArrayList<Map>()).add(part);
		}
		return byKey;
	}

	private static ConditionObj partsOf(List<String> codes, int pfsType, int effect) {
		return new ConditionObj().and("prj_code", "in", codes, null).and("pfs_type", "=", pfsType, null)
				.and("is_effect", "=", effect, null);
	}

	/** Makes a project, with a pfs row, of each part of the sources' pfs of the type. */
	public void generatePrj(Session session, List<String> codes, int pfsType) {
		for (Map part : parts(partsOf(codes, pfsType, 0))) {
			List<PsMain> sources = store().load(PsMain.class,
					new ConditionObj().and("prj_code", "=", part.get("prj_code"), null), null).getPageData();
			PsMain main = sources.isEmpty() ? new PsMain() : sources.get(0);
			main.setId(0);
			main.setTrans_bill_id(0);
			main.setDeclare_bill_id(0);
			main.setPrj_code(String.valueOf(part.get("new_prj_code")));
			main.setPrj_name(String.valueOf(part.get("new_prj_name")));
			store().save(main);
			PsPfs pfs = new PsPfs();
			pfs.setPrj_code(main.getPrj_code());
			pfs.setIn_ps_agency_id(main.getIn_ps_agency_id());
			pfs.setPfs_type(pfsType);
			pfs.setPfs_amount(part.get("pfs_amount") == null ? BigDecimal.ZERO : new BigDecimal(part.get("pfs_amount").toString()));
			pfs.setSet_year(main.getSet_year());
			store().save(pfs);
			store().execute("update " + PART + " set is_effect = 1 where id = ?", List.of(part.get("id")));
		}
	}

	/** Deletes the projects generated from the sources' parts of the type. */
	public void cancleTakeEffect(Session session, List<String> codes, int pfsType) {
		for (Map part : parts(partsOf(codes, pfsType, 1))) {
			ConditionObj generated = new ConditionObj().and("prj_code", "=", part.get("new_prj_code"), null);
			store().delete(PsPfs.class, generated);
			store().delete(PsMain.class, generated);
			store().execute("update " + PART + " set is_effect = 0 where id = ?", List.of(part.get("id")));
		}
	}
}
