/*
 * Builds, through the C24 data-model API, the singleton type descriptor for a dividend swap option
 * transaction supplement. It declares the child elements in order, with their cardinalities and
 * documentation, then names its base type and attaches a validator. A nested singleton describes
 * an anonymous group that holds a choice between two positive decimals. Each getInstance builds
 * its descriptor once under a shared lock, and readResolve sends deserialized copies back to that
 * instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared29Rule;

public class DividendSwapOptionTransactionSupplementDataType
	extends OptionBaseDataType
{

	/**
	 *Template instance to use to access class properties.
	 * 
	 */

	protected static volatile DividendSwapOptionTransactionSupplementDataType instance;

	/**
	 * This flag turns true only after init() has finished, so the unsynchronized fast path never
	 * returns a descriptor that another thread is still filling in.
	 */
	private static volatile boolean initialized = false;

	/**
	 *Static getter to retrieve singleton instance
	 * 
	 */
	public static DataType getInstance() {
		if (!initialized) {
			// The nested group type locks on the same ComplexDataType.class monitor, so creation
			// of both descriptors is serialized.
			synchronized(ComplexDataType.class) {
				// The instance is stored before init() runs, so if init() leads back here on the
				// same thread, the call returns the existing object and does not build a second
				// one.
				if ( instance == null ) {
					instance = new DividendSwapOptionTransactionSupplementDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}


	/**
	 *Instances should be obtained by calling getInstance not by constructing new ones.</p>
	 * 
	 */
	protected DividendSwapOptionTransactionSupplementDataType() {
		super();
	}

	protected void init() {
		setName( "DividendSwapOptionTransactionSupplement" );
		setModel( Fpmldividendswaps54DataModel.getInstance() );
		setValidObjectClass( DividendSwapOptionTransactionSupplement.class );
		// Under SEQUENCE the declarations below are expected in the order they are added, so
		// reordering the addElementDecl calls changes which document order is accepted.
		setContentModel( ContentModelEnum.SEQUENCE );
		{
		Element element = null;
		Attribute attribute = null;
			// The two numbers are the minimum and maximum occurrences: 1, 1 makes equityPremium
			// required exactly once.
			addElementDecl( element = new Element( "equityPremium",
				1, 1, EquityPremiumDataType.class, Fpmldividendswaps54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
				new Documentation[]{
					new Documentation( "The variance option premium payable by the buyer to the seller.", null, "en"),},
				null));
			addElementDecl( element = new Element( "equityExercise",
				1, 1, EquityExerciseValuationSettlementDataType.class, Fpmldividendswaps54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
				new Documentation[]{
					new Documentation( "The parameters for defining how the equity option can be exercised, how it is valued and how it is settled.", null, "en"),},
				null));
			// A minimum of 0 and a maximum of 1 make exchangeLookAlike optional, so a supplement
			// without it still matches.
			addElementDecl( element = new Element( "exchangeLookAlike",
				0, 1, BooleanDataType.class, Fpmldividendswaps54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
				new Documentation[]{
					new Documentation( "For a share option transaction, a flag used to indicate whether the transaction is to be treated as an 'exchange look-alike'. This designation has significance for how share adjustments (arising from corporate actions) will be determined for the transaction. For an 'exchange look-alike' transaction the relevant share adjustments will follow that for a corresponding designated contract listed on the related exchange (referred to as Options Exchange Adjustment (ISDA defined term), otherwise the share adjustments will be determined by the calculation agent (referred to as Calculation Agent Adjustment (ISDA defined term)).", null, "en"),},
				null));
			addElementDecl( element = new Element( "methodOfAdjustment",
				0, 1, MethodOfAdjustmentEnumDataType.class, Fpmldividendswaps54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
				new Documentation[]{
					new Documentation( "Defines how adjustments will be made to the contract should one or more of the extraordinary events occur.", null, "en"),},
				null));
			// This declaration stands for the nested choice group rather than for a named child,
			// which is why it is flagged with setGroup. Its minimum of 0 lets the whole choice be
			// absent.
			addElementDecl( element = new Element( "DividendSwapOptionTransactionSupplement-SG1",
				0, 1, DividendSwapOptionTransactionSupplementSG1DataType.class,
				Fpmldividendswaps54DataModel.getInstance()));
			element.setGroup(true);
			element.setIgnoredElement(false);
			addElementDecl( element = new Element( "dividendSwapTransactionSupplement",
				1, 1, DividendSwapTransactionSupplementDataType.class, Fpmldividendswaps54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
				new Documentation[]{
					new Documentation( "The variance swap details.", null, "en"),},
				null));
		}
		// The base type and the extension flag are set after this type's own elements, so these
		// declarations add to those of OptionBaseDataType rather than replace them.
		setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionBaseDataType.getInstance());
		setExtension(true);
		// Shared29Rule is added as a validator on this type, on top of the structural checks
		// declared above.
		addValidator(Shared29Rule.getInstance());
	}

	/**
	 * Used to support Java serialization.
	 * 	 *@return a singleton instance of DataType
	 * 
	 */
	private Object readResolve() {
		// Java deserialization would otherwise create a second descriptor, and this returns the
		// shared singleton in its place.
		return getInstance();
	}


	//******************************************
	//Anonymous group classes should be included within
	//this class
	//******************************************

public static class DividendSwapOptionTransactionSupplementSG1DataType
	extends ComplexDataType
{

	/**
	 *Template instance to use to access class properties.
	 * 
	 */

	protected static volatile DividendSwapOptionTransactionSupplementSG1DataType instance;

	private static volatile boolean initialized = false;

	/**
	 *Static getter to retrieve singleton instance
	 * 
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if ( instance == null ) {
					instance = new DividendSwapOptionTransactionSupplementSG1DataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}


	/**
	 *Instances should be obtained by calling getInstance not by constructing new ones.</p>
	 * 
	 */
	protected DividendSwapOptionTransactionSupplementSG1DataType() {
		super();
	}

	protected void init() {
		setName( "DividendSwapOptionTransactionSupplementSG1" );
		setModel( Fpmldividendswaps54DataModel.getInstance() );
		// The Java-safe name has the hyphen removed, while the original and column names keep the
		// exact declaration name used in the parent's element list.
		setOriginalName( "DividendSwapOptionTransactionSupplement-SG1" );
		setDatabaseColumnName( "DividendSwapOptionTransactionSupplement-SG1" );
		setLocal(true);
		setValidObjectClass( DividendSwapOptionTransactionSupplement.DividendSwapOptionTransactionSupplementSG1.class );
		setElementGroup( true );
		// CHOICE with two 1, 1 members means that, when the group is present, exactly one of
		// optionEntitlement or multiplier appears. For example, a supplement carrying both would
		// not match.
		setContentModel( ContentModelEnum.CHOICE );
		{
		Element element = null;
			addElementDecl( element = new Element( "optionEntitlement",
				1, 1, PositiveDecimalDataType.class, Fpmldividendswaps54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
				new Documentation[]{
					new Documentation( "The number of shares per option comprised in the option transaction supplement.", null, "en"),},
				null));
			addElementDecl( element = new Element( "multiplier",
				1, 1, PositiveDecimalDataType.class, Fpmldividendswaps54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
				new Documentation[]{
					new Documentation( "Specifies the contract multiplier that can be associated with an index option.", null, "en"),},
				null));
		}
	}

	/**
	 * Used to support Java serialization.
	 * 	 *@return a singleton instance of DataType
	 * 
	 */
	private Object readResolve() {
		// Deserialized copies of the group descriptor resolve to its singleton in the same way as
		// the outer type.
		return getInstance();
	}
}

}
