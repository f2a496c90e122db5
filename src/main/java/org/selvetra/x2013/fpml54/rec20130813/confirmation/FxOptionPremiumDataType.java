/*
 * Describes the premium object's schema type once per JVM: its name, data model, documentation,
 * two child element declarations, validator and base type. getInstance builds it lazily under a
 * lock and hands out the same object from then on. readResolve maps deserialized copies back to
 * that shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

/**
 * <p>Java class for FxOptionPremium complex type.</p>
 */
public class FxOptionPremiumDataType extends org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativePaymentDataType
{
	protected static volatile FxOptionPremiumDataType instance;
	private static volatile boolean initialized;

	/**
	 * Default Constructor
	 */
	protected FxOptionPremiumDataType() {
		// Do nothing.
	}

	public static DataType getInstance() {

		// initialized is set only after init has finished, so the lock-free fast path never
		// returns a half-built type.
		if (!initialized) {
			// The lock is the shared ComplexDataType class monitor. Nested getInstance calls made
			// inside init, such as the base type's, re-enter it, which Java's reentrant monitors
			// allow.
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new FxOptionPremiumDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init() {
		setName("FxOptionPremium");
		setModel(Fpmlfx54DataModel.getInstance());
		{ // Scope block for local variables
			Annotation annotation = new Annotation(new Documentation[] {
				new Documentation("A type that specifies the premium exchanged for a single option trade or option strategy.", null, "en")
			}, null);
			setAnnotation(annotation);
		}
		setValidObjectClass(FxOptionPremium.class);
		// Under SEQUENCE, children are expected in the order they are declared below:
		// settlementInformation first, then quote.
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;	// Reusable element declaration.
		Attribute attribute = null;	// Reusable attribute declaration.
		addValidator( Shared5Rule.getInstance() );
		// The bounds 0 and 1 match the single nullable settlementInformation field on
		// FxOptionPremium.
		element = new Element("settlementInformation", 0, 1, SettlementInformationDataType.class, Fpmlfx54DataModel.getInstance());
		addElementDecl(element);
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {
			new Documentation("The information required to settle a currency payment that results from a trade.", null, "en")
		}, null));
		element = new Element("quote", 0, 1, PremiumQuoteDataType.class, Fpmlfx54DataModel.getInstance());
		addElementDecl(element);
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {
			new Documentation("This is the option premium as quoted. It is expected to be consistent with the premiumAmount and is for information only.", null, "en")
		}, null));
		// Marks this type as extending the non-negative payment type, adding these two elements to
		// its content.
		setBaseType( (ComplexDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativePaymentDataType.getInstance() );
		setExtension(true);
		addValidator( Shared5Rule.getInstance() );
	}

	private Object readResolve()
	{
		// Returns the singleton so that type identity still holds after deserialization.
		return FxOptionPremiumDataType.getInstance();
	}

}
