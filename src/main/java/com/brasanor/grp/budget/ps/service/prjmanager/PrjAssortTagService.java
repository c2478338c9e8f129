/*
 * Serves requests for a tree of assort tags and for the links between tags and projects. Every
 * method reads the caller's Session from the user properties under "grpsession" and answers with
 * an OutData envelope. Tags are listed from the PS_ASSORTTAGS element values, while saves and
 * deletes are handed to the ATManage service. Projects linked to a tag are found in two queries:
 * first the AssortTagsPrj rows for the tag id, then the PsMain rows whose prj_code is in, or not
 * in, those codes. genSeqCode proposes the next child code under a parent by scanning the existing
 * tag codes.
 */
package com.brasanor.grp.budget.ps.service.prjmanager;

import com.fins.common.exception.BusException;
import com.fins.html.view.data.OutData;
import com.brasanor.framework.support.IUser;
import com.brasanor.grp.budget.framework.util.FrameworkUtils;
import com.brasanor.grp.budget.ps.util.PmApiServiceFactory;
import com.brasanor.grp.pt.factory.ElementFactory;

import grp.budget.framework.model.PsPageData;
import grp.budget.ps.model.AssortTags;
import grp.budget.ps.model.AssortTagsPrj;
import grp.budget.ps.model.PsMain;
import grp.pt.bill.ConditionObj;
import grp.pt.bill.Paging;
import grp.pt.common.model.ElementDTO;
import grp.pt.util.model.Session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class PrjAssortTagService extends PrjBaseService {

    public OutData loadPsAssortTags(Map params, IUser user) {
        try {
            List<Map> list = new ArrayList<Map>();
            OutData data = new OutData();
            Session se = (Session) user.getProperties().get("grpsession");
            List<ElementDTO> dtos = ElementFactory.instance().GetElementValues(se, "PS_ASSORTTAGS");
            for (ElementDTO elementDTO : dtos) {
                AssortTags tag = (AssortTags) elementDTO;
                // A tag from another organisation is dropped unless its is_currency flag is 1, so
                // the caller sees shared tags plus their own organisation's tags.
                if (1 == tag.getIs_currency() || se.getBelongOrgId() == tag.getOrg_id()) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", tag.getId());
                    // Each tree node carries id, pid for the parent link, and display text of the
                    // code, a space, then the name; the full tag object rides along under "tag".
                    map.put("text", tag.getCode() + " " + tag.getName());
                    map.put("pid", tag.getParent_id());
                    map.put("tag", tag);
                    list.add(map);
                }
            }

            data.setCode(0);
            data.setMsg("-");
            data.setData(list);
            return data;
        } catch (Exception e) {
            // Any failure, including a missing session or an element that is not an AssortTags, is
            // rethrown as a BusException carrying only the original message.
            throw new BusException(e.getMessage());
        }
    }

    public OutData savePsAssortTags(Map params, IUser user) {
        OutData data = new OutData();

        try {

            List<Map> list = new ArrayList<Map>();
            Session se = (Session) user.getProperties().get("grpsession");
            Map tag = (Map) params.get("tag");
            // An absent or empty tag map returns a bare OutData with no code or message set, and
            // nothing is saved.
            if (tag == null || tag.size() == 0) {
                return data;
            }

            // isNew is true only when the parameter's string form is exactly "true"; an absent
            // value or any other text gives false.
            boolean isNew = params.get("isNew") != null && "true".equals(params.get("isNew").toString());
            AssortTags assortTag = (AssortTags) FrameworkUtils.ConvertMapToObj(tag, AssortTags.class);
            // The organisation always comes from the session, so any org_id sent by the client is
            // overwritten.
            assortTag.setOrg_id(se.getBelongOrgId());

            PmApiServiceFactory.Instance().getATManageService().saveAssortTags(se, assortTag, isNew);

            data.setCode(0);
            data.setMsg("成功。");
            data.setData(list);
            return data;
        } catch (Exception e) {
            // Unlike the load and delete methods, errors are not rethrown here; the caller gets
            // code -1 and a generic failure message instead.
            data.setCode(-1);
            data.setMsg("失败。");
            return data;
        }
    }

    public OutData delAssortTags(Map params, IUser user) {

        try {
            OutData data = new OutData();
            Session se = (Session) user.getProperties().get("grpsession");
            long id = 0L;
            // A missing or empty id leaves id at 0, and that 0 is still passed to the delete call.
            if (params.containsKey("id") && !"".equals(params.get("id"))) {
                id = Long.valueOf(params.get("id") + "");
            }

            PmApiServiceFactory.Instance().getATManageService().deleteAssortTagsById(se, id);
            // Success is reported with code 1 here, whereas the load methods use 0.
            data.setCode(1);
            data.setMsg("成功。");

            return data;
        } catch (Exception e) {
            throw new BusException(e.getMessage());
        }

    }

    public OutData loadAssortTagsPrj(Map params, IUser user) {
        try {
            OutData data = new OutData();
            Session se = (Session) user.getProperties().get("grpsession");
            long id = 0L;
            if (params.containsKey("id") && !"".equals(params.get("id"))) {
                id = Long.valueOf(params.get("id") + "");
            }
            ConditionObj con = new ConditionObj();
            con.and("tag_id", "=", id, null);

            PsPageData<AssortTagsPrj> assortTagsPrjData = PmApiServiceFactory.Instance().getPsDefaultApiService()
                    .load(se, AssortTagsPrj.class.getName(), null, con, null);
            // When the tag has no linked rows, an OutData with no data is returned, so the PsMain
            // query never runs with an empty code list.
            if (assortTagsPrjData.getPageData() == null || assortTagsPrjData.getPageData().size() == 0) {
                return data;
            }
            List<String> prjCodes = new ArrayList<>();
            for (AssortTagsPrj tagsPrj : assortTagsPrjData.getPageData()) {
                prjCodes.add(tagsPrj.getPrj_code());
            }

            ConditionObj mainCon = new ConditionObj();
            // The true third argument builds an IN condition, where loadUnAssortTagsPrj passes
            // false. No Paging is given, so every matching project is returned.
            mainCon.addConditionPartObj(FrameworkUtils.GetConditionInOrNot(prjCodes, "prj_code", true, true));
            PsPageData<PsMain> mainData = PmApiServiceFactory.Instance().getPsMainService()
                    .load(se, PsMain.class.getName(), null, mainCon, null);

            data.setCode(0);
            data.setTotal(mainData.getDataCount());
            data.setData(mainData.getPageData());
            data.setMsg("-");
            return data;
        } catch (Exception e) {
            throw new BusException(e.getMessage());
        }
    }

    public OutData loadUnAssortTagsPrj(Map params, IUser user) {
        try {
            OutData data = new OutData();
            Session se = (Session) user.getProperties().get("grpsession");
            long id = 0L;
            if (params.containsKey("id") && !"".equals(params.get("id"))) {
                id = Long.valueOf(params.get("id") + "");
            }
            ConditionObj con = new ConditionObj();
            con.and("tag_id", "=", id, null);

            PsPageData<AssortTagsPrj> assortTagsPrjData = PmApiServiceFactory.Instance().getPsDefaultApiService()
                    .load(se, AssortTagsPrj.class.getName(), null, con, null);
            List<String> prjCodes = new ArrayList<>();
            for (AssortTagsPrj tagsPrj : assortTagsPrjData.getPageData()) {
                prjCodes.add(tagsPrj.getPrj_code());
            }

            ConditionObj mainCon = new ConditionObj();
            //不在
            if(prjCodes.size()!=0)
                mainCon.addConditionPartObj(FrameworkUtils.GetConditionInOrNot(prjCodes, "prj_code", false, true));

            // Only projects whose prj_cb_id differs from 0 are offered.
            mainCon.and("prj_cb_id", "<>", 0, null);
            // Paging is built from the request parameters, so the data holds one page while total
            // holds the full match count.
            Paging page = FrameworkUtils.createPaging(params);
            PsPageData<PsMain> mainData = PmApiServiceFactory.Instance().getPsMainService()
                    .load(se, PsMain.class.getName(), null, mainCon, page);

            data.setCode(0);
            data.setTotal(mainData.getDataCount());
            data.setData(mainData.getPageData());
            data.setMsg("-");
            return data;
        } catch (Exception e) {
            throw new BusException(e.getMessage());
        }
    }

    public OutData saveAssortTagsPrj(Map params, IUser user) {
        OutData data = new OutData();
        try {
            Session se = (Session) user.getProperties().get("grpsession");
            long tag_id = 0L;
            if (params.containsKey("tag_id") && !"".equals(params.get("tag_id"))) {
                tag_id = Long.valueOf(params.get("tag_id") + "");
            }
            // The tagPrj list of maps is converted to AssortTagsPrj objects and saved against
            // tag_id, which stays 0 when that parameter is absent or empty.
            List tag = (List) params.get("tagPrj");
            List<AssortTagsPrj> saveList = FrameworkUtils.ListMapTurnToObj(tag, AssortTagsPrj.class);

            PmApiServiceFactory.Instance().getATManageService()
                    .saveAssortTagsPrj(se, saveList, tag_id);
            data.setCode(1);
            data.setMsg("成功。");
            return data;
        } catch (Exception e) {
            // Errors are reported as code -1 with a failure message instead of being thrown.
            data.setCode(-1);
            data.setMsg("失败!");
            return data;
        }
    }

    public OutData genSeqCode(Map params, IUser user) {
        try {
            OutData outData = new OutData();
            Session se = (Session) user.getProperties().get("grpsession");

            Map parentAssortTags = (Map) params.get("oldTag");
            List<ElementDTO> eleDtos = ElementFactory.instance().GetElementValues(se, "PS_ASSORTTAGS");
            int maxCodeNum = 0;
            // With no parent tag map (null or empty), the user's code becomes the prefix, so
            // top-level codes start with the user code.
            String parentCode = (parentAssortTags == null || parentAssortTags.size() == 0) ? se.getUserCode() : parentAssortTags.get("code").toString();
            // child codes are the parent code followed by a three-digit sequence
            int needLength = parentCode.length() + 3;
            for (ElementDTO elementDTO : eleDtos) {
                String code = elementDTO.getCode();
                // Only direct children count. For parent "01", the code "01005" is considered,
                // while "0100501" (too long) and "02001" (wrong prefix) are skipped.
                if (!code.startsWith(parentCode) || code.length() != needLength) {
                    continue;
                }
                // The three-character suffix is parsed as an int; a non-numeric suffix throws and
                // ends up as a BusException.
                int codeNum = Integer.parseInt(code.substring(parentCode.length(), code.length()));
                if (codeNum > maxCodeNum) {
                    maxCodeNum = codeNum;
                }
            }
            maxCodeNum += 1;
            // The next number is zero-padded to three digits. If the largest existing suffix is 7,
            // the new code is the parent followed by "008"; with no children, it is the parent
            // followed by "001".
            String newCode = String.format("%03d", maxCodeNum);

            parentCode = parentCode + newCode;

            List<String> list = new ArrayList<>();
            // The proposed code is returned as a one-element list, and no code or message is set
            // on the envelope.
            list.add(parentCode);
            outData.setData(list);
            return outData;
        } catch (Exception e) {
            throw new BusException(e.getMessage());
        }
    }
}
