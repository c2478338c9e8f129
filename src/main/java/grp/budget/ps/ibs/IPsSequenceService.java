/*
 * Declares loads and saves of sequence definitions, mostly passed as raw Map or List<Map> values,
 * plus PsPrjSequence loads and a rule-based save; every method declares throws Exception, so
 * callers must handle checked failures.
 */
package grp.budget.ps.ibs;

import grp.budget.ps.model.PsPrjSequence;
import grp.pt.bill.ConditionObj;
import grp.pt.util.model.Session;

import java.util.List;
import java.util.Map;

public interface IPsSequenceService {

	public List<Map> loadElesSequence() throws Exception;

	public void saveElesSequence(List<Map> s) throws Exception;

	public void deleteSequencesEle(String sequencesEle) throws Exception;

	public List<Map> loadEleDetailsSequence(String condition) throws Exception;

	public void saveEleDetailsSequence(String name, List<Map> details) throws Exception;

	public void saveEleUnionSequence(List<Map> union) throws Exception;

	public List<Map> loadEleUnionSequence(Map condition) throws Exception;

	/**
	 * This and the two loads below are the only methods taking a Session; the seven above take
	 * none.
	 */
	public void savePsSequenceByRules(Session sc, int bill_Type, long[] bill_Ids, List<PsPrjSequence> result)
			throws Exception;

	public List<PsPrjSequence> loadPsPrjSequenceByCondition(Session sc, ConditionObj conditions) throws Exception;//预算库
	
	public List<PsPrjSequence> loadPsPrjSequenceResultByCondition(Session sc, ConditionObj conditions) throws Exception;//预算库

}
