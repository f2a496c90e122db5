/*
 * Builds the FormulaTerm complex type once and shares it. getInstance() creates the singleton
 * under a lock and runs init(). init() names the type, ties it to the Fpmlriskdef54 data model and
 * binds it to the FormulaTerm object class. It then declares coefficient followed by
 * partialDerivativeReference as a sequence.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Complex Type "FormulaTerm"
 */
public class FormulaTermDataType extends ComplexDataType {

	protected static volatile FormulaTermDataType instance;
	private static volatile boolean initialized;
	
	protected FormulaTermDataType() {
		super();
	}

	
	public static DataType getInstance() {
		// The volatile initialized flag lets callers skip the lock once setup has finished. The
		// lock is ComplexDataType.class, which the other types and the data model here also use,
		// so their setup runs one at a time.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					// instance is set before init() runs, so a re-entrant call on the same thread
					// during init() gets this object back rather than building a second one.
					// initialized is set only after init() returns.
					instance = new FormulaTermDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("FormulaTerm");
		setModel(Fpmlriskdef54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining a term of the formula. Its value is the product of the its coefficient and the referenced partial derivatives.", null, "en")},null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FormulaTerm.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;

		// Declarations are added in sequence order, coefficient before partialDerivativeReference.
		addElementDecl(element = new Element("coefficient", 1, 1, DecimalDataType.class, Fpmlriskdef54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The coefficient by which this term is multiplied, typically 1 or -1.", null, "en")},null));

		addElementDecl(element = new Element("partialDerivativeReference", 1, -1, PricingParameterDerivativeReferenceDataType.class, Fpmlriskdef54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A reference to the partial derivative.", null, "en")},null));
	}

	/**
	 * Java serialization calls this on a deserialized copy, which is then replaced by the shared
	 * instance.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
