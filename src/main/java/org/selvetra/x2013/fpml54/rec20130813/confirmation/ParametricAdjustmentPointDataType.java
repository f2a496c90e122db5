/*
 * Describes the ParametricAdjustmentPoint structure as a lazily built singleton. getInstance
 * creates the singleton once, and init fills in its name, model, documentation and object class,
 * plus a sequence of two required decimal elements, parameterValue then adjustmentValue.
 * readResolve stops deserialization from producing a second instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class ParametricAdjustmentPointDataType extends biz.c24.io.api.data.ComplexDataType
{
	protected volatile static ParametricAdjustmentPointDataType instance;
	/**
	 * Set only after init returns, so the unlocked check in getInstance skips the lock only once
	 * the instance is fully set up.
	 */
	private volatile static boolean initialized;

	protected ParametricAdjustmentPointDataType()
	{

	}

	public static biz.c24.io.api.data.DataType getInstance()
	{
		if(!initialized){
			// Locks on ComplexDataType.class, the same monitor the other generated type singletons
			// use. Java monitors are reentrant, so an init that calls another getInstance on the
			// same thread does not block itself.
			synchronized(biz.c24.io.api.data.ComplexDataType.class){
				if(instance == null){
					instance = new ParametricAdjustmentPointDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		super.setName( "ParametricAdjustmentPoint" );
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmktenv54DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(
		// Raw documentation
		new biz.c24.io.api.data.Documentation[] {
		new biz.c24.io.api.data.Documentation("A value of the adjustment point, consisting of the x value and the corresponding y value.", null, "en")},
		// Appinfo entries
		null

		));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustmentPoint.class);
		// SEQUENCE fixes the element order to the order of the addElementDecl calls below:
		// parameterValue first, then adjustmentValue, each with minimum and maximum 1.
		super.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		biz.c24.io.api.data.Element __element = null;

		__element = new biz.c24.io.api.data.Element("parameterValue", 1, 1, biz.c24.io.api.data.DecimalDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmktenv54DataModel.getInstance());
		addElementDecl(__element);
		__element.setIgnoredElement(false);
		__element.setAnnotation( new biz.c24.io.api.data.Annotation(
		// Raw documentation
		new biz.c24.io.api.data.Documentation[] {
		new biz.c24.io.api.data.Documentation("The value of the independent variable (e.g. strike offset).", null, "en")},
		// Appinfo entries
		null
		) );
		__element = new biz.c24.io.api.data.Element("adjustmentValue", 1, 1, biz.c24.io.api.data.DecimalDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmktenv54DataModel.getInstance());
		addElementDecl(__element);
		__element.setIgnoredElement(false);
		__element.setAnnotation( new biz.c24.io.api.data.Annotation(
		// Raw documentation
		new biz.c24.io.api.data.Documentation[] {
		new biz.c24.io.api.data.Documentation("The value of the dependent variable, the actual adjustment amount.", null, "en")},
		// Appinfo entries
		null
		) );


	}
	private Object readResolve()
	{
		// Deserialization resolves to the shared singleton instead of a fresh copy of the type.
		return getInstance();
	}
}
