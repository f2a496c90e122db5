/*
 * Describes, as a lazily built singleton, the schema type whose content is a payer-or-receiver
 * enumeration value with an optional id attribute. getInstance creates the instance under a lock
 * and runs init once. init sets the name, model, documentation, bound object class
 * IdentifiedPayerReceiver, simple content type, validator and attribute declaration. readResolve
 * maps deserialized copies back to that singleton. The nested enumeration holds the two entries
 * Payer and Receiver and is cached on first request.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.SimpleDataType;

/**
* <p>
* A type extending the PayerReceiverEnum type wih an id attribute.
* </p>
*/
public class IdentifiedPayerReceiverDataType extends ComplexDataType {
	
	protected static volatile IdentifiedPayerReceiverDataType instance;
	private static volatile boolean initialized=false;
	protected IdentifiedPayerReceiverDataType() {  }

	public static DataType getInstance() {
		// The fast path reads only the volatile initialized flag, which is set after init returns,
		// so callers that skip the lock always get a fully initialised type.
		if (!initialized) {
			// Every data type in these files locks on the same class object, so their first
			// constructions are serialized. A reentrant call from the same thread during init
			// finds instance non-null and returns it before init has finished.
			synchronized (ComplexDataType.class) {
				if (instance==null) {
					instance=new IdentifiedPayerReceiverDataType();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		this.setName("IdentifiedPayerReceiver");
		this.setModel(Fpmlshared54DataModel.getInstance());
		this.setAnnotation(new Annotation( new Documentation[]{
			new Documentation("A type extending the PayerReceiverEnum type wih an id attribute.",null,"en")
		}, null));
		this.setValidObjectClass(IdentifiedPayerReceiver.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Attribute attr=null;
		this.setContentType((SimpleDataType)PayerReceiverEnumDataType.getInstance());
		this.addValidator(PayerReceiverEnumEnum.getInstance());
		// Declares id as optional, occurring from 0 to 1 times, with ID type in the same shared
		// model.
		this.addAttrDecl(attr=new Attribute("id",0,1,IDDataType.class,Fpmlshared54DataModel.getInstance()));
	}
	
	

	/**
	 * Replaces any deserialized instance with the singleton, so deserialized objects compare
	 * identical to what getInstance returns.
	 */
	private Object readResolve() {
		return getInstance();
	}
	public static class PayerReceiverEnumEnum extends DefaultEnumeration {
	
		
		private static Enumeration instance;
	
		private PayerReceiverEnumEnum() {
			this.setName("PayerReceiverEnum");
			this.addEntry("Payer", "",new Annotation( new Documentation[]{
				new Documentation("The party identified as the stream payer.","http://www.FpML.org","en")
			}, null));
			this.addEntry("Receiver", "",new Annotation( new Documentation[]{
				new Documentation("The party identified as the stream receiver.","http://www.FpML.org","en")
			}, null));
		}
		public static Enumeration getInstance() {
			// Builds the two entries on the first call and returns the cached enumeration
			// afterwards.
			if (instance==null) {
				instance=new PayerReceiverEnumEnum();
			}
			return instance;
		}
	}
}
