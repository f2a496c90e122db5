package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.MessageIdSchemeRule;

/**
 * Singleton type describing MessageId: content of SchemeDataType plus one messageIdScheme
 * attribute, with MessageIdSchemeRule added as a validator.
 */
public class MessageIdDataType extends ComplexDataType {

	/** instance object of MessageIdDataType */
	protected static volatile MessageIdDataType instance;
	
	/** initialised */
	private static volatile boolean initialized;
	
	/** Constructor for MessageIdDataType. **/
	protected MessageIdDataType() {
	}
	
	/**
	 * Get instance of MessageIdDataType
	 * @return DataType
	 */
	public static DataType getInstance() {
		// Need to initialise instance as first time called
		// use double check for performance
		
		if (initialized==false) {
			// All these generated types lock the same class object. A monitor is reentrant, so one
			// type's init can call another's getInstance on the same thread without deadlock.
			synchronized(biz.c24.io.api.data.ComplexDataType.class) {
			
				// A thread that saw initialized as false but finds instance already set waits
				// here, then returns the finished instance.
				if (instance==null) {  
					/** Create instance object. This signifies the element declarations have been initialised
					 ** NOTE - The instance object is created first as the init method may create a dependency on this instance
					 **/
					instance = new MessageIdDataType();					
					// If init reaches back into getInstance on this thread, it gets the instance
					// assigned above before init has finished.
					instance.init();				
					// at last we can set initialised to true
					initialized = true;					
				}
				
			}
		}
		
		return instance;
	}
	
	/** Initialise this DataType **/
	protected void init() {
		setName("MessageId");
		setModel(Fpmlmsg54DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation(
						"The data type use for message identifiers.",
						null, // target 
						"en")}, // language
				null // source 
				));
		
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageId.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		// Content is typed by SchemeDataType, in line with the String-only check in
		// MessageId.setContent.
		setContentType((SimpleDataType)SchemeDataType.getInstance() );
		
		
		// Attributes
		Attribute attribute = null;

				// attribute : messageIdScheme
		attribute = new biz.c24.io.api.data.Attribute("messageIdScheme",1,1,AnyURIDataType.class, Fpmlmsg54DataModel.getInstance());
				
		// Add attribute to the datatype
		addValidator(MessageIdSchemeRule.getInstance());
		addAttrDecl( attribute );
	
	}		


	// Availability for serialization
	private Object readResolve() { return getInstance(); }

}
