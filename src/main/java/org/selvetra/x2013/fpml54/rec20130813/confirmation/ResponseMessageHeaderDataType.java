/*
 * Describes the ResponseMessageHeader complex type: its name, owning model, documentation and the
 * object class it creates. Its content is a sequence of the inReplyTo element followed by the
 * grouped model part, declared as an extension of the message header type. getInstance builds and
 * initialises the single instance lazily, and readResolve makes deserialization return that same
 * instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ResponseMessageHeaderDataType extends MessageHeaderDataType {
		
	 protected static volatile ResponseMessageHeaderDataType instance;
	 
	 private static volatile boolean initialized = false;

    protected ResponseMessageHeaderDataType() {
    }
    
    /**
     * The volatile initialized flag is set only after init returns, so a caller that sees it true
     * skips the lock and gets an instance whose init has finished. The null check inside the lock
     * keeps a second thread from building another instance.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) { 
                if (instance == null) {
                	instance = new ResponseMessageHeaderDataType();                   
                	instance.init();
                	initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {setName("ResponseMessageHeader");
setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmsg54DataModel.getInstance());setAnnotation(new Annotation(new Documentation[] { 
new Documentation("A type refining the generic message header to make it specific to response messages.",null, "en")
},null));setValidObjectClass( org.selvetra.x2013.fpml54.rec20130813.confirmation.ResponseMessageHeader.class);setContentModel(ContentModelEnum.SEQUENCE);Element elementDecl;
// Element declarations are added in sequence order, so inReplyTo precedes the model group. The
// base type and extension flag are set last.
addElementDecl(elementDecl = new Element("inReplyTo", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageIdDataType.class, Fpmlmsg54DataModel.getInstance()));elementDecl.setIgnoredElement(false);elementDecl.setAnnotation(new Annotation(new Documentation[] { 
new Documentation("A copy of the unique message identifier (within it own coding scheme) to which this message is responding.",null, "en")
},null));addElementDecl(elementDecl = new Element("MessageHeader.model", 1, 1, MessageHeadermodelElemGroup.getInstance(), null));elementDecl.setGroup(true);elementDecl.setIgnoredElement(false);setBaseType((ComplexDataType)MessageHeaderDataType.getInstance());setExtension(true);
    }
    
    private Object readResolve() {
    	return getInstance();
    }
}
