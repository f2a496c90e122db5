package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class LowerBoundDataType extends ComplexDataType {

/**
 * An immutable instance of this dataType
 */
	protected static volatile LowerBoundDataType instance;

/**
 * Whether this dataType has been initialised
 */
	private static volatile boolean initialized = false;

/**
 * Constructor: user code should never call this directly, instead they should call {@link #getInstance() getInstance}
 */
	protected LowerBoundDataType() {
		super();
	}

/**
 * @return An instance of this DataType
 */
	public static DataType getInstance() {
		// The flag is set only after init() has finished, so this unlocked fast path never returns
		// an instance that is still being set up.
		if(!LowerBoundDataType.initialized) {
			// All the data type singletons shown here lock on ComplexDataType.class, so their
			// creation and init() run one at a time.
			synchronized(ComplexDataType.class) {
				if(LowerBoundDataType.instance == null) {
					instance = new LowerBoundDataType();
					instance.init();
					LowerBoundDataType.initialized = true;
				}
			}
		}
		return instance;
	}

/**
 * Initialise this DataType
 */
	protected void init() {
		setName("LowerBound");
		setModel(Fpmlfx54DataModel.getInstance());
		setValidObjectClass(LowerBound.class);
		// CHOICE: content is one of the two elements declared below. Each is 1..1 within that
		// choice.
		setContentModel(ContentModelEnum.CHOICE);
		
// Other Fields
		Element element = null;
// Element minimumInclusive
		addElementDecl(
			element = new Element(
				"minimumInclusive",
				1, 1,
				PositiveDecimalDataType.class,
				Fpmlfx54DataModel.getInstance()
			)
		);
		element.setIgnoredElement(false);
// Element minimumExclusive
		addElementDecl(
			element = new Element(
				"minimumExclusive",
				1, 1,
				PositiveDecimalDataType.class,
				Fpmlfx54DataModel.getInstance()
			)
		);
		element.setIgnoredElement(false);
	}
	
	/**
	 * Deserialisation yields the shared singleton rather than a separate copy.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
