/*
 * Describes the oil delivery conditions type as a sequence of three parts: a required group that
 * chooses between pipeline and transfer delivery, an optional importerOfRecord party reference,
 * and an optional group that chooses between an absolute and a percentage tolerance. The outer
 * type and its two nested group types each keep a single lazily built instance. getInstance
 * creates that instance under a lock on ComplexDataType.class, and init then registers the name,
 * model, valid object class and element declarations. readResolve hands back the same instance
 * after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class OilDeliveryDataType extends ComplexDataType
{

	/**
	 * Single shared instance. It is assigned before init runs, so a reentrant call on the same
	 * thread during init, which already holds the lock, returns this object instead of building a
	 * second one.
	 */
	protected static volatile OilDeliveryDataType instance;
	/**
	 * Set only after init finishes, so a caller that sees true skips the lock and always gets a
	 * fully built instance.
	 */
	private static volatile boolean initialized = false;

	protected OilDeliveryDataType()
	{
	}

	public static DataType getInstance()
	{

		if (!initialized) // Double lock for quick exit if initialized
			synchronized (ComplexDataType.class)
			{ // Block on class if not
				if (instance == null)
				{ // Second check in case whilst waiting for lock
					instance = new OilDeliveryDataType();
					instance.init();
					initialized = true;
				}
			}
		return instance;

	}

	/**
	 * Called once from getInstance. The order of the addElementDecl calls fixes the order of the
	 * sequence content.
	 */
	protected void init()
	{
		setName("OilDelivery");
		setModel(Fpmlcom54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"The physical delivery conditions for an oil product.", null, "en") }, null));

		setValidObjectClass(OilDelivery.class);

		setContentModel(ContentModelEnum.SEQUENCE);

		Element elementdecl = null;

		// Required group with bounds 1 to 1 that holds the pipeline-or-transfer choice. setGroup
		// marks it as a model group rather than a named child element.
		addElementDecl(elementdecl = new Element("OilDelivery-SG1", 1, 1,
				OilDeliverySG1DataType.class, Fpmlcom54DataModel.getInstance()));
		elementdecl.setGroup(true);
		elementdecl.setIgnoredElement(false);

		// Optional party reference with bounds 0 to 1, declared second in the sequence.
		addElementDecl(elementdecl = new Element("importerOfRecord", 0, 1,
				PartyReferenceDataType.class, Fpmlcom54DataModel.getInstance()));
		elementdecl.setIgnoredElement(false);
		elementdecl
				.setAnnotation(new Annotation(
						new Documentation[] { new Documentation(
								"Specifies which party is the Importer of Record for the purposes of paying customs duties and applicable taxes or costs related to the import of the oil product.",
								null, "en") }, null));

		// Optional tolerance group, declared last so it follows importerOfRecord in the sequence.
		addElementDecl(elementdecl = new Element("OilDelivery-SG2", 0, 1,
				OilDeliverySG2DataType.class, Fpmlcom54DataModel.getInstance()));
		elementdecl.setGroup(true);
		elementdecl.setIgnoredElement(false);

	}

	/**
	 * Deserialization yields the shared instance, so comparisons by identity against getInstance
	 * keep working.
	 */
	private Object readResolve()
	{
		return getInstance();
	}

	public static class OilDeliverySG1DataType extends ComplexDataType
	{

		protected static volatile OilDeliverySG1DataType instance;
		private static volatile boolean initialized = false;

		protected OilDeliverySG1DataType()
		{
		}

		public static DataType getInstance()
		{

			if (!initialized) // Double lock for quick exit if initialized
				synchronized (ComplexDataType.class)
				{ // Block on class if not
					if (instance == null)
					{ // Second check in case whilst waiting for lock
						instance = new OilDeliverySG1DataType();
						instance.init();
						initialized = true;
					}
				}
			return instance;

		}

		protected void init()
		{
			// setName holds the form without a hyphen, while the hyphenated group name is kept as
			// the original name and the database column name.
			setName("OilDeliverySG1");
			setModel(Fpmlcom54DataModel.getInstance());
			setOriginalName("OilDelivery-SG1");
			setDatabaseColumnName("OilDelivery-SG1");
			setLocal(true);

			setValidObjectClass(OilDelivery.OilDeliverySG1.class);

			setElementGroup(true);
			// Choice content: exactly one of pipeline or transfer is expected, and each is
			// declared with bounds 1 to 1 inside the choice.
			setContentModel(ContentModelEnum.CHOICE);

			Element elementdecl = null;

			addElementDecl(elementdecl = new Element("pipeline", 1, 1,
					OilPipelineDeliveryDataType.class, Fpmlcom54DataModel.getInstance()));
			elementdecl.setIgnoredElement(false);
			elementdecl
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"Specified the delivery conditions where the oil product is to be delivered by pipeline.",
									null, "en") }, null));

			addElementDecl(elementdecl = new Element("transfer", 1, 1,
					OilTransferDeliveryDataType.class, Fpmlcom54DataModel.getInstance()));
			elementdecl.setIgnoredElement(false);
			elementdecl
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"Specified the delivery conditions where the oil product is to be delivered by title transfer.",
									null, "en") }, null));

		}

		private Object readResolve()
		{
			return getInstance();
		}

	}

	public static class OilDeliverySG2DataType extends ComplexDataType
	{

		protected static volatile OilDeliverySG2DataType instance;
		private static volatile boolean initialized = false;

		protected OilDeliverySG2DataType()
		{
		}

		public static DataType getInstance()
		{

			if (!initialized) // Double lock for quick exit if initialized
				synchronized (ComplexDataType.class)
				{ // Block on class if not
					if (instance == null)
					{ // Second check in case whilst waiting for lock
						instance = new OilDeliverySG2DataType();
						instance.init();
						initialized = true;
					}
				}
			return instance;

		}

		protected void init()
		{
			setName("OilDeliverySG2");
			setModel(Fpmlcom54DataModel.getInstance());
			setOriginalName("OilDelivery-SG2");
			setDatabaseColumnName("OilDelivery-SG2");
			setLocal(true);

			setValidObjectClass(OilDelivery.OilDeliverySG2.class);

			setElementGroup(true);
			// Choice between an absolute and a percentage tolerance. The whole group is optional
			// where OilDelivery declares it, with bounds 0 to 1.
			setContentModel(ContentModelEnum.CHOICE);

			Element elementdecl = null;

			addElementDecl(elementdecl = new Element("absoluteTolerance", 1, 1,
					AbsoluteToleranceDataType.class, Fpmlcom54DataModel.getInstance()));
			elementdecl.setIgnoredElement(false);
			elementdecl
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"Specifies the allowable quantity tolerance as an absolute quantity.",
									null, "en") }, null));

			addElementDecl(elementdecl = new Element("percentageTolerance", 1, 1,
					PercentageToleranceDataType.class, Fpmlcom54DataModel.getInstance()));
			elementdecl.setIgnoredElement(false);
			elementdecl
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"Specifies the allowable quantity tolerance as a percentage of the quantity.",
									null, "en") }, null));

		}

		private Object readResolve()
		{
			return getInstance();
		}

	}

}
