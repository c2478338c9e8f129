package grp.pt.common;

import grp.pt.common.model.ElementDTO;
import grp.pt.util.model.Session;

import java.util.List;

/**
 * Stand-in for the platform's master data (element value) service.
 */
public interface IMasterDataService {
	List<ElementDTO> loadAllEleValues(Session se, String eleCode);

	ElementDTO loadEleValueById(Session se, String eleCode, long id);

	ElementDTO loadEleValueByCode(Session se, String eleCode, String code);
}
