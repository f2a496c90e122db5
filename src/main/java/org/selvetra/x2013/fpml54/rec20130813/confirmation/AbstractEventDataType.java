/*
 * Lazily builds the shared description of the abstract event type. This covers its name,
 * documentation and bound object class, a SEQUENCE content model with one eventIdentifier element,
 * and nine event types registered as derived types. Registering them calls each derived type's
 * getInstance from inside init. So the first call here also creates those singletons, all within
 * this class's synchronized block on ComplexDataType.class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class AbstractEventDataType extends ComplexDataType {

	protected static volatile AbstractEventDataType instance = null;
	private static volatile boolean initialized = false;

	protected AbstractEventDataType(){
	}


	public static DataType getInstance(){
		// Same double-checked scheme as the other data types. Because initialized is set only
		// after init, a same-thread call made during init, for instance from a derived type, gets
		// the existing instance back without running init again.
		if(!initialized){
			synchronized(ComplexDataType.class){
				if(instance==null){
					instance = new AbstractEventDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init(){
		setName("AbstractEvent");
		setModel(Fpmlbusinessevents54DataModel.getInstance());
		setAnnotation(
			new Annotation(new biz.c24.io.api.data.Documentation[]{
				new biz.c24.io.api.data.Documentation("Abstract base type for all events.",null,"")			}, 
				null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.AbstractEvent.class);
		setAbstract(true);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		addElementDecl(
			element = new Element("eventIdentifier", 0, -1, BusinessEventIdentifierDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
		element.setIgnoredElement(false);

		// Each derived type is registered under its name together with its singleton. A new
		// concrete event type needs its own line here to be registered.
		addDerivedType("AdditionalEvent", AdditionalEventDataType.getInstance());
		addDerivedType("ChangeEvent", ChangeEventDataType.getInstance());
		addDerivedType("IndexChange", IndexChangeDataType.getInstance());
		addDerivedType("OptionExercise", OptionExerciseDataType.getInstance());
		addDerivedType("OptionExpiry", OptionExpiryDataType.getInstance());
		addDerivedType("TradeAmendmentContent", TradeAmendmentContentDataType.getInstance());
		addDerivedType("TradeChangeBase", TradeChangeBaseDataType.getInstance());
		addDerivedType("TradeNotionalChange", TradeNotionalChangeDataType.getInstance());
		addDerivedType("TradeNovationContent", TradeNovationContentDataType.getInstance());
	}

	private Object readResolve(){
		// Deserialization resolves to the shared singleton.
		return getInstance();
	}
}
