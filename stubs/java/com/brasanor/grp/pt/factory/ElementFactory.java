package com.brasanor.grp.pt.factory;

import grp.pt.common.IMasterDataService;
import grp.pt.common.model.ElementDTO;
import grp.pt.util.ElementUtil;
import grp.pt.util.model.Session;

import java.util.List;

/**
 * Stand-in for the platform's element factory: element values through ElementUtil, in process.
 */
public class ElementFactory {
	private static final ElementFactory INSTANCE = new ElementFactory();

	private static final IMasterDataService MASTER_DATA = new IMasterDataService() {
		public List<ElementDTO> loadAllEleValues(Session se, String eleCode) {
			return ElementUtil.getEleValues(se, eleCode);
		}

		public ElementDTO loadEleValueById(Session se, String eleCode, long id) {
			return ElementUtil.getEleValueById(se, eleCode, id);
		}

		public ElementDTO loadEleValueByCode(Session se, String eleCode, String code) {
			return ElementUtil.getEleValueByCode(se, eleCode, code);
		}
	};

	public static ElementFactory instance() {
		return INSTANCE;
	}

	public static IMasterDataService getMasterDataService() {
		return MASTER_DATA;
	}

	public ElementDTO GetElementValueById(Session se, String eleCode, long id) {
		return ElementUtil.getEleValueById(se, eleCode, id);
	}

	public ElementDTO GetElementValueByCode(Session se, String eleCode, String code) {
		return ElementUtil.getEleValueByCode(se, eleCode, code);
	}

	public List<ElementDTO> GetElementValues(Session se, String eleCode) {
		return ElementUtil.getEleValues(se, eleCode);
	}

	public List<ElementDTO> LoadAllEleValues(Session se, String eleCode) {
		return ElementUtil.getEleValues(se, eleCode);
	}
}
