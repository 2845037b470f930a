/*
 * Gson model of an area-list reply whose entries also serve as picker items, each shown by its
 * areaName.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.address;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.Gson;

import java.util.List;

public class AddressResponse {

    public int code;
    public DatasBean datas;

    public static AddressResponse objectFromData(String str) {

        return new Gson().fromJson(str, AddressResponse.class);
    }

    public static class DatasBean {

        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }

        public List<AreaListBean> areaList;

        /**
         * Implementing IPickerViewData lets a list of these go straight to the picker library,
         * which calls getPickerViewText for each row.
         */
        public static class AreaListBean implements IPickerViewData {

            public static AreaListBean objectFromData(String str) {

                return new Gson().fromJson(str, AreaListBean.class);
            }

            @Override
            public String getPickerViewText() {
                // Returns null when the JSON lacked areaName.
                return areaName;
            }

            public int areaId;
            public String areaCode;
            public String areaName;

            public int areaDeep;
            public int areaParentId;
            public String areaRegion;

        }

    }
}
