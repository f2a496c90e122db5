/*
 * Builds the single FxStrikePrice complex type in the Fpmlfx54 model: a sequence of a
 * positive-decimal rate and a strike quote basis enum. getInstance creates it once under a lock,
 * and readResolve keeps deserialized copies pointing at the shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class FxStrikePriceDataType extends ComplexDataType {

	protected static volatile FxStrikePriceDataType instance;
	private static volatile boolean initialized;

	protected FxStrikePriceDataType(){
	}

	/**
	 * init() completes inside the lock before initialized is set, so readers outside the lock
	 * never see a half-built type.
	 */
	public static DataType getInstance(){
		if(!initialized){
			synchronized(ComplexDataType.class){
				if(instance==null){
					instance=new FxStrikePriceDataType();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	protected void init(){
		Element elem=null;

		setName("FxStrikePrice");
		setModel(Fpmlfx54DataModel.getInstance());
		setAnnotation( new Annotation(
			new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type that describes the rate of exchange at which the option has been struck.", null, "en")},
			null));
		setValidObjectClass(FxStrikePrice.class);

		setContentModel(ContentModelEnum.SEQUENCE);

		// Declared with bounds 1 and 1, typed as PositiveDecimalDataType.
		elem=new Element("rate",1,1,PositiveDecimalDataType.class,Fpmlfx54DataModel.getInstance());
		addElementDecl(elem);
		elem.setIgnoredElement(false);
		elem.setAnnotation( new Annotation(
			new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The rate of exchange between the two currencies of the leg of a deal.", null, "en")},
			null));

		// Also bounded 1 and 1, with values from StrikeQuoteBasisEnumDataType.
		elem=new Element("strikeQuoteBasis",1,1,StrikeQuoteBasisEnumDataType.class,Fpmlfx54DataModel.getInstance());
		addElementDecl(elem);
		elem.setIgnoredElement(false);
		elem.setAnnotation( new Annotation(
			new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The method by which the strike rate is quoted.", null, "en")},
			null));

	}

	/**
	 * Returns the shared instance in place of the deserialized copy.
	 */
	private Object readResolve(){
		return getInstance();
	}
}
