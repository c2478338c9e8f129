/*
 * Declares user sync operations, each taking the caller's Session: loads keyed by user_id, saves
 * from a SQL string or from a UserSynInfo list, a delete, and a user list load.
 */
package grp.budget.ps.ibs;

import grp.budget.ps.model.UserSynInfo;
import grp.pt.util.model.Session;

import java.util.List;

public interface IUserSynService {

	public List<UserSynInfo> loadAllSynInfo(Session sc, String user_id);
	
	public List<String> loadAllTableByUsername(Session sc, String user_id);
	
	public List<UserSynInfo> saveSynInfos(Session sc, String sql);
	
	public void deleteSynInfos(Session sc, List<UserSynInfo> userSynInfos);
	
	public List<String> loadUserInfos(Session sc);
	
	public List<UserSynInfo> saveSynInfosTwo(Session sc, List<UserSynInfo> userSynInfos);
}
