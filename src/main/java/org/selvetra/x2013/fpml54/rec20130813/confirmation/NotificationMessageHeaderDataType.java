package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class NotificationMessageHeaderDataType extends MessageHeaderDataType 
{

	protected static volatile NotificationMessageHeaderDataType instance;
	
	private static volatile boolean initialized = false;
	
	
	/**
	 * The constructor for the NotificationMessageHeaderDataType, since this class is a singleton and should not be 
	 * direclty instantiated.
	 * Instead, access a single instance of NotificationMessageHeaderDataType by calling getInstance().
	 */
	protected NotificationMessageHeaderDataType() { /* nothing */ }
	
	/*
	 * Returns a singleton of NotificationMessageHeader.
	 */
    public static DataType getInstance()
    {
    	// The volatile flag is set only after init() finishes, so a thread that sees it true
    	// always gets a fully built instance; otherwise it takes the lock shared by all
    	// ComplexDataType singletons.
    	if(!initialized){
    		synchronized(ComplexDataType.class)
    		{
                if(instance == null)
                {
                	// The instance is stored before init() runs, so a getInstance() call reached
                	// again on this thread during init() returns it instead of building a second
                	// one; the lock is reentrant.
                	instance = new NotificationMessageHeaderDataType();
                	instance.init();
                	initialized = true;
                }
    		}
    	}
    	return instance;
	}
    
	/*
	 * Instantiation of NotificationMessageHeaderDataType and all its fields.
	 */
    protected void init()
    {
    	setName("NotificationMessageHeader");
        setModel( Fpmlmsg54DataModel.getInstance()); 

        setAnnotation( new Annotation(new Documentation[]{new Documentation("A type that refines the generic message header to match the requirements of a NotificationMessage.", null, "en")}, null));
        
        setValidObjectClass( org.selvetra.x2013.fpml54.rec20130813.confirmation.NotificationMessageHeader.class);
        
        setContentModel( ContentModelEnum.SEQUENCE);

        
        Element element = null;
        
        
        element = new Element("inReplyTo", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageIdDataType.class, Fpmlmsg54DataModel.getInstance());
        
        this.addElementDecl( element );
            
        element.setIgnoredElement( false);
        	element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A copy of the unique message identifier (within it own coding scheme) to which this message is responding.", null, "en")}, null));

        
        // Declared after inReplyTo, so in this sequence inReplyTo comes first. The group occurs
        // exactly once and is given no model of its own.
        element = new Element("MessageHeader.model", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageHeadermodelElemGroup.getInstance(), null);

        this.addElementDecl( element );

        element.setGroup(true);
        element.setIgnoredElement( false);
        
        // Marks this type as an extension of the MessageHeader type.
        setBaseType((biz.c24.io.api.data.ComplexDataType) MessageHeaderDataType.getInstance());      
        setExtension( true);
        
    }
    
	 /*
     * readResolve() method is called immediately after an instance of this class is deserialised.
     * allows this class to substitute another object to be used in its place.
     */
    private Object readResolve(){
        return getInstance();
    }
    
}
