/*
 * Plain holder for an order list that Gson fills by reflection from JSON whose keys match these
 * snake_case field names. It has only getters, so every value comes from parsing, and an absent
 * key leaves its field null or zero.
 */
package com.example.millennium_parent.bean;

import java.util.List;

public class OLBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * The tests put 1765886400 here and expect the row date 12月16日, a Tuesday.
         */
        private long day;
        private StudentInfoBean student_info;
        private String pay_amount;
        private int dishes_num;
        /**
         * The type is kept as a string: the tests expect "1" to be labelled 配餐 and null to be
         * labelled 点餐.
         */
        private String type;
        private int order_status_id;
        private List<DishesListBean> dishes_list;

        public long getDay() {
            return day;
        }

        public StudentInfoBean getStudent_info() {
            return student_info;
        }

        public String getPay_amount() {
            return pay_amount;
        }

        public int getDishes_num() {
            return dishes_num;
        }

        public String getType() {
            return type;
        }

        public int getOrder_status_id() {
            return order_status_id;
        }

        public List<DishesListBean> getDishes_list() {
            return dishes_list;
        }

        public static class StudentInfoBean {
            private String nickname;

            public String getNickname() {
                return nickname;
            }
        }

        public static class DishesListBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
