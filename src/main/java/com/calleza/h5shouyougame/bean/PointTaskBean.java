package com.calleza.h5shouyougame.bean;

/**
 * The points centre: the user's shop points and the state of each task.
 */
public class PointTaskBean {
    /**
     * Field names are the JSON keys. A part the server leaves out stays null.
     */
    private UserPoint user_point;
    private SignIn sign_in;
    private Task bind_phone;
    private Task share_game;
    private Task share_article;
    private Task invite_friend;

    public UserPoint getUser_point() {
        return user_point;
    }

    public SignIn getSign_in() {
        return sign_in;
    }

    public Task getBind_phone() {
        return bind_phone;
    }

    public Task getShare_game() {
        return share_game;
    }

    public Task getShare_article() {
        return share_article;
    }

    public Task getInvite_friend() {
        return invite_friend;
    }

    /**
     * shop_point arrives as text. Parse it before doing arithmetic.
     */
    public static class UserPoint {
        private String shop_point;

        public String getShop_point() {
            return shop_point;
        }
    }

    /**
     * A task: the points it gives and is_complete, 1 when done.
     */
    public static class Task {
        /**
         * point is text, shown as sent.
         */
        private String point;
        /**
         * An int, so a missing is_complete reads as 0, which means not done.
         */
        private int is_complete;

        public String getPoint() {
            return point;
        }

        public int getIs_complete() {
            return is_complete;
        }
    }

    /**
     * The daily sign-in: addpoint is what signing gives, topoint what today's sign-in gave.
     */
    public static class SignIn extends Task {
        private String remark;
        private String addpoint;
        private String topoint;

        public String getRemark() {
            return remark;
        }

        public String getAddpoint() {
            return addpoint;
        }

        public String getTopoint() {
            return topoint;
        }
    }
}
