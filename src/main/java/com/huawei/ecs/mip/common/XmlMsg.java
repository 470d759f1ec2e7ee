package com.huawei.ecs.mip.common;

import com.huawei.ecs.mip.proxy.Proxy;
import com.huawei.ecs.mtk.base.Bytes;
import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.Node;

/**
 * XmlMsg forms an external mip message: a binary header (BinMsg) plus an
 * xml body, which may be zipped, crypted and base64 encoded.
 */
public class XmlMsg {

    private static final String TAG="XML";

    /** header */
    private BinMsg header_;
    /** body */
    private String bodyXml_;

    /** Create one empty message. decodeBuf should be called later. */
    public XmlMsg() {
    }

    /** Create one message and decode buffer. */
    public XmlMsg( byte[] _buffer, boolean _sending )
        throws Exception {
        decodeBuf(_buffer, _sending);
    }

    /** Create one message and decode its properties. */
    public XmlMsg( short _version,
            int _combType, short _sno, int _sessid,
            byte[] _body, boolean _sending )
        throws Exception {
        decodeFrom(_version, _combType, _sno, _sessid, _body, _sending);
    }

    /** Create one message and encode it.*/
    public XmlMsg ( BaseMsg _msg )
        throws Exception {
        // Messages built from a BaseMsg are always encoded as sending.
        encodeMsg(_msg, true);
    }

    /** Create one message and encode it. _nobase64 true disables base64,
     * _crypted true encrypts, _zipped true zips. */
    public XmlMsg ( MsgType _msgType, CmdCode _cmdCode,
                    boolean _nobase64, boolean _crypted, boolean _zipped,
                    short _sno, int _sessid,
                    String _bodyXml )
        throws Exception {
        encodeMsg(_msgType, _cmdCode, _nobase64, _crypted, _zipped,
                _sno, _sessid, _bodyXml);
    }

    /** Encode msg into xml string. */
    public void encodeMsg( BaseMsg _msg, boolean _sending )
        throws Exception {
        header_ = new BinMsg(_msg);
        bodyXml_ = _msg.toXml();
        encodeBody(_sending);
    }

    /** Encode mtype, cmd and body into a sending message. */
    private void encodeMsg( MsgType _msgType, CmdCode _cmdCode,
            boolean _nobase64, boolean _crypted, boolean _zipped,
            short _sno, int _sessid,
            String _bodyXml )
    throws Exception {
        header_ = new BinMsg((short)3,SenderType.ST_Mobile,_msgType, _cmdCode,
                                _nobase64, _crypted, _zipped,
                                _sno, _sessid);
        bodyXml_ = _bodyXml;
        encodeBody(true);
    }

    /** Encode the body xml into the header's body.
     * The last step is to setup length field. */
    private void encodeBody(boolean _sending)
        throws Exception {

        if (Logger.isVerboseLoggable(TAG))
            Logger.beginVerbose(TAG)
                .p(MIP_MSG_DIR(_sending)).p("message body xml = ").p(bodyXml_).end();

        byte[] ba;

        // Notify messages below version 3 carry plain UTF-8 and skip zipping, encryption and
        // base64. Messages built by the private encodeMsg are version 3, so they never take this
        // branch.
        if(header_.getMsgType() == MsgType.MT_NOTIFY && header_.getVersion() < 3) {
            /** Notify message with lower version, body is plain utf-8. */
            header_.setBody(Functions.toUtf8(bodyXml_));
        }
        else {
            ba = Functions.toUtf8(bodyXml_);

            /** determine whether the body should be zipped*/
            header_.setZipped(bodyXml_.length() > 1024);

            // The order is zip, then encrypt, then base64. decodeBody undoes these steps in
            // reverse, so both methods must change together.
            ba = header_.isZipped()
                ? Functions.zip(ba)
                : ba;

            ba = header_.isCrypted()
                ? Proxy.encrypt(ba)
                : ba;

            if(header_.isBase64Disabled())
                header_.setBody(ba);
            else
                header_.setBody(Functions.toUtf8(Functions.base64(ba)));
        }

        // This must come after setBody, because the length depends on the final body bytes.
        header_.setupLength();
    }

    /** Decode the header's body into the body xml. */
    private void decodeBody(boolean _sending)
        throws Exception {

        byte[] ba;

        if(header_.getMsgType() == MsgType.MT_NOTIFY && header_.getVersion() < 3) {
            /** Notify message with lower version, body is plain utf-8. */
            bodyXml_ = Functions.fromUtf8(header_.getBody());
        }
        else {
            // This reverses encodeBody: unbase64, then decrypt, then unzip. Each step is driven by
            // the header flags read from the received message.
            ba = header_.isBase64Disabled()
                ? header_.getBody()
                : Functions.unbase64(Functions.fromUtf8(header_.getBody()));

            ba = header_.isCrypted()
                ? Proxy.decrypt(ba)
                : ba;

            ba = header_.isZipped()
                ? Functions.unZip(ba) : ba;
            bodyXml_ = Functions.fromUtf8(ba);
        }

        if (Logger.isVerboseLoggable(TAG))
            Logger.beginVerbose(TAG)
                .p(MIP_MSG_DIR(_sending)).p("message body xml = ").p(bodyXml_).end();
    }

    /**
     * Create and decode this message.
     */
    public BaseMsg decodeMsg( boolean _sending ) {
        // Returns null when there is no header or the body is null or empty, and also when fromXml
        // rejects the body.
        if( (null != header_) &&
                (null != bodyXml_) &&
                (0 != bodyXml_.length()) ) {

            BaseMsg msg = header_.createMsg();
            // If createMsg gives null, that null is what is returned.
            if(null != msg)
            {
                if(!msg.fromXml(bodyXml_))return null;
            }
            return msg;

        }
        return null;
    }

    /// Help functions.

    /** Encode this message into bytes and log it. */
    public byte[] encodeBuf( boolean _sending )
    {
        // header_ must already be set by an encode or decode call, otherwise this throws.
        byte[] bytes = header_.encode(_sending);

        String dir = MIP_MSG_DIR(_sending);
        if (Logger.isInfoLoggable())
            Logger.beginInfo()
                .p(dir).p(bytes.length)
                .p(" bytes ").p(new DumpHead(bytes, _sending))
                .p(" ").p(header_)
                .end();

        // The Show* objects decode the body again in their own toString, so each verbose or debug
        // line repeats that work.
        if(Logger.isVerboseLoggable())
        {
            Logger.beginVerbose()
                .p(dir).p("xml = ").p(showXmlMsg(_sending)).end();

            Logger.beginVerbose()
                .p(dir).p("json = ").p(this.showJsonMsg(_sending)).end();
        }
        if(Logger.isDebugLoggable())
        {
            Logger.beginDebug()
                .p(dir).p("msg = ").p(showMsg(_sending)).end();
        }

        return bytes;
    }

    /** Decode the body of _header and log the message. */
    public void decodeBuf( BinMsg _header, boolean _sending)
        throws Exception {
        header_ = _header;
        decodeBody(_sending);

        String dir = MIP_MSG_DIR(_sending);
        if (Logger.isInfoLoggable())
            Logger
                .beginInfo()
                    .p(dir)
                    .p(header_.getLength()+4).p(" bytes ")
                    .p(header_.headBytes())
                    .p(" ").p(header_)
                .end();

        if(Logger.isVerboseLoggable())
        {
            Logger.beginVerbose()
                .p(dir).p("xml = ").p(showXmlMsg(_sending)).end();

            Logger.beginVerbose()
                .p(dir).p("json = ").p(this.showJsonMsg(_sending)).end();
        }

        if(Logger.isDebugLoggable())
        {
            Logger.beginDebug()
                .p(dir).p("msg = ").p(showMsg(_sending)).end();
        }

    }

    /** Decode a message from the raw buffer. */
    public void decodeBuf( byte[] _buf, boolean _sending)
    throws Exception {
        BinMsg msg = new BinMsg(_buf, _sending);
        decodeBuf(msg, _sending);
    }

    /** Decode a message from its header attributes and body. */
    public void decodeFrom(
            short _version,
            int _combType, short _sno, int _sessid,
            byte[] _body, boolean _sending )
        throws Exception {
        BinMsg msg = new BinMsg(_version,
            _combType,
            _sno, _sessid, _body);
        // Both decodeBuf(byte[]) and decodeFrom end up here, so logging and body decoding are the
        // same on every path.
        decodeBuf(msg, _sending);
    }

    /** Get mip message send direction. */
    private static String MIP_MSG_DIR( boolean _sending ) {
        // The trailing space separates the direction from the text that follows in the log line.
        return _sending ? "SEND " : "RECV ";
    }

    /// Attributes.

    /** Return header field. */
    public BinMsg header() {
        return header_;
    }

    /** Return body xml. */
    public String bodyXml() {
        return bodyXml_;
    }

    /// String help functions.

    /** Dump string for debugging. */
    public FormattedBody formatedBody() {
        return new FormattedBody();
    }

    /** Dump string for debugging.
     * _sending Direction of message path.
     * @return the string.
     */
    public ShowXmlMsg showXmlMsg(boolean _sending) {
        return new ShowXmlMsg(_sending);
    }

    /** Dump string for debugging.
    * _sending Direction of message path.
    * @return the string.
    */
   public ShowJsonMsg showJsonMsg(boolean _sending) {
       return new ShowJsonMsg(_sending);
   }

    /** Dump string for debugging.
     * _sending Direction of message path.
     * @return the string.
     */
    public ShowMsg showMsg(boolean _sending) {
        return new ShowMsg(_sending);
    }

    /**
     * Only for log.
     */
    public class FormattedBody {
        @Override
        public String toString () {
            // Parses bodyXml_ again on every call. It is used as the fallback when no typed
            // message can be built.
            return Node.fromXml(bodyXml_).toFormatted();
        }
    }

    /**
     * Only for log.
     */
    public class ShowXmlMsg {
        boolean sending_;

        ShowXmlMsg(boolean _sending) {
            sending_ = _sending;
        }

        @Override
        public String toString () {
            BaseMsg msg = XmlMsg.this.decodeMsg( sending_ );

            // When the body cannot be turned into a known message, the raw xml is shown formatted
            // instead.
            if( null == msg ) {
                return "<<< UNKNOWN >>> " + formatedBody()
                    .toString();
            }
            else {
                return msg.toFormattedLogXml();
            }
        }
    }

    /**
     * Only for log.
     */
    public class ShowJsonMsg {
        boolean sending_;

        ShowJsonMsg(boolean _sending) {
            sending_ = _sending;
        }

        @Override
        public String toString () {
        	BaseMsg msg = XmlMsg.this.decodeMsg( sending_ );

            if( null == msg ) {
                return "<<< UNKNOWN >>> " + formatedBody()
                    .toString();
            }
            else {
                return msg.toFormattedLogJson();
            }
        }
    }

    /**
     * Only for log.
     */
    public class ShowMsg {
        boolean sending_;

        ShowMsg(boolean _sending) {
            sending_ = _sending;
        }

        @Override
        public String toString () {
            BaseMsg msg = XmlMsg.this.decodeMsg( sending_ );

            if( null == msg ) {
                return "<<< UNKNOWN >>> " + formatedBody()
                    .toString();
            }
            else {
                return msg.dumpString(true);
            }
        }
    }

    private class DumpHead {

        byte[] bytes;
        boolean sending;

        DumpHead(byte[] bytes, boolean sending) {
            this.bytes = bytes;
            this.sending = sending;
        }

        @Override
        public String toString() {
            // The width given to Bytes depends on the direction, so sent and received headers are
            // dumped differently.
            return Dumper.dump(new Bytes(bytes, sending ? 16 : 12));
        }

    }
}
