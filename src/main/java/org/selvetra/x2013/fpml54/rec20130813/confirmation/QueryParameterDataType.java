package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.NormalizedStringDataType;

/**
 * A type representing criteria for defining a query portfolio. The criteria are made up of a QueryParameterId, QueryParameterValue and QueryParameterOperator.
 */
public class QueryParameterDataType extends ComplexDataType  {

	/**
	 * Get the singleton instance, initializing if required.
	 *
	 */
	public static DataType getInstance() {
		// initialized is set only after init() completes, so the unlocked check never returns a
		// half-built instance. The lock is the shared ComplexDataType.class monitor.
		if(!initialized) {
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new QueryParameterDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected QueryParameterDataType() {
	}
	/**
	 * Configure the data type.
	 */
	protected void init() {
		setName("QueryParameter");
		setModel(Fpmldoc54DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {new Documentation("A type representing criteria for defining a query portfolio. The criteria are made up of a QueryParameterId, QueryParameterValue and QueryParameterOperator.", null, "en")}, 
			null
		));
		this.setValidObjectClass(QueryParameter.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Element element=null;
		// Bounds 1,1 make queryParameterId required and single. The other two are optional with at
		// most one occurrence, matching the schema.
		this.addElementDecl(element = new Element("queryParameterId", 1, 1, QueryParameterIdDataType.class, Fpmldoc54DataModel.getInstance()));
		element.setIgnoredElement(false);
		// Declared as NormalizedStringDataType, and QueryParameter holds this value as a plain
		// String.
		this.addElementDecl(element = new Element("queryParameterValue", 0, 1, NormalizedStringDataType.class, Fpmldoc54DataModel.getInstance()));
		element.setIgnoredElement(false);
		this.addElementDecl(element = new Element("queryParameterOperator", 0, 1, QueryParameterOperatorDataType.class,  Fpmldoc54DataModel.getInstance()));
		element.setIgnoredElement(false);
	}
	 protected static volatile QueryParameterDataType instance;
	 private static volatile boolean initialized;

	/**
	 * It is vitally important that the singleton design pattern on this DataTypes is honoured.
	 * Have this method ensure singleton status should an attempt be made to deserialize an instance.
	 */
	private java.lang.Object readResolve() {
		// Deserialization returns the existing singleton rather than a new instance.
		return getInstance();
	}
}
