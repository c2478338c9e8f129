package grp.pt.bill;

import grp.pt.common.model.Element;
import grp.pt.common.model.ElementDTO;
import grp.pt.util.model.Session;

/**
 * Stand-in for the platform's interface of a bill that carries element (dimension) values.
 */
public interface BaseDatable {
	long getBaseDataId(Session sc, Element element);

	long getBaseDataId(Session sc, String eleCode);

	ElementDTO getBaseDataObj(Session sc, Element element);

	ElementDTO getBaseDataObj(Session sc, String element);

	void setBaseData(Element element, ElementDTO eleValue);

	void setBaseDataId(Element element, long id);
}
