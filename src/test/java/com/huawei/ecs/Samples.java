/*
 * Message types written the way a caller writes them, used to exercise the XML codec with
 * attributes, a nested object, lists and an optional value. In each type encodeOne and decodeOne
 * use the same index and name for each field, so decoding reads back what encoding wrote. The
 * current field value is passed as an argument to each read, and decodeOne assigns the result back
 * to that field. Note nests a Member as a single field and a list of Members beside a list of
 * strings.
 */
package com.huawei.ecs;

import com.huawei.ecs.mip.common.BaseMsg;
import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.MsgType;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Message classes as a caller writes them: attributes, a nested field, lists, an optional value.
 */
public final class Samples {
    /**
     * Only a holder for the nested classes, so it is never instantiated.
     */
    private Samples() {
    }

    public static class Member extends BaseObj {
        private static final long serialVersionUID = 1L;
        /**
         * Nonnull defaults give an instance made with the no-argument constructor attributes to
         * encode.
         */
        public String account = "m1";
        public Integer age = 30;

        public Member() {
        }

        public Member(String account, Integer age) {
            this.account = account;
            this.age = age;
        }

        @Override
        public void encodeOne(XmlOutputStream _os) {
            // Indexes 1 and 2 and the names must match decodeOne, or decoding pairs the wrong
            // values.
            _os.attr(1, "account", account, null);
            _os.attr(2, "age", age, null);
        }

        @Override
        public void decodeOne(XmlInputStream _is) throws XmlCodecException {
            account = _is.attr(1, "account", account, null);
            age = _is.attr(2, "age", age, null);
        }
    }

    /** A notify message sharing CheckVersion's command code. */
    public static class Note extends BaseMsg {
        private static final long serialVersionUID = 1L;
        public String subject = "hello";
        public Integer priority = 2;
        public Boolean urgent = Boolean.TRUE;
        /**
         * Left null by default, so encoding exercises an optional value with nothing in it.
         */
        public String body;
        public Member owner = new Member("owner", 40);
        /**
         * List.of returns an immutable list, so it is copied into an ArrayList to give the field a
         * mutable collection.
         */
        public Collection<Member> members = new ArrayList<>(List.of(new Member()));
        public Collection<String> tags = new ArrayList<>(List.of("a", "b"));

        @Override
        public MsgType getMsgType() {
            return MsgType.MT_NOTIFY;
        }

        @Override
        public CmdCode getCmdCode() {
            // Same command code as CheckVersion but a notify type, so it can travel over a session
            // opened by the CheckVersion handshake.
            return CmdCode.CC_CheckVersion;
        }

        @Override
        public void encodeOne(XmlOutputStream _os) {
            _os.attr(1, "subject", subject, null);
            _os.attr(2, "priority", priority, null);
            _os.attr(3, "urgent", urgent, null);
            _os.field(4, "body", body, null, String.class);
            _os.field(5, "owner", owner, null, Member.class);
            // Each element of the collection is written under the element name member, using
            // Member's own encodeOne.
            _os.field_list(6, "member", members, null, Member.class);
            _os.field_list(7, "tag", tags, null, String.class);
        }

        @Override
        public void decodeOne(XmlInputStream _is) throws XmlCodecException {
            subject = _is.attr(1, "subject", subject, null);
            priority = _is.attr(2, "priority", priority, null);
            urgent = _is.attr(3, "urgent", urgent, null);
            // field returns Object, so the result is cast back to the declared class given as the
            // last argument.
            body = (String) _is.field(4, "body", body, null, String.class);
            owner = (Member) _is.field(5, "owner", owner, null, Member.class);
            members = _is.field_list(6, "member", members, null, Member.class);
            tags = _is.field_list(7, "tag", tags, null, String.class);
        }
    }
}
