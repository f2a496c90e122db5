/*
 * Describes the schema for a credit default swap index reference as a tree of type descriptors: a
 * top-level sequence whose first member is a choice group, followed by optional series, annex,
 * excluded entity, tranche and matrix elements and an optional id attribute. The choice group
 * offers two sequence groups, one with a required indexName and any number of indexId entries, the
 * other with at least one indexId and no name. Each of the four types keeps one lazily built
 * instance behind getInstance, and element declarations name the other types by class rather than
 * by instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.PositiveIntegerDataType;

public class IndexReferenceInformationDataType extends ComplexDataType {

	protected static volatile IndexReferenceInformationDataType instance;
	private static volatile boolean initialized;

	protected IndexReferenceInformationDataType()
	{

	}

	public static DataType getInstance() {
		// The unlocked read of the volatile flag lets callers skip the lock once setup is done;
		// the flag turns true only after init returns, so a thread that sees true also sees the
		// finished instance. Inside the lock, instance is tested so only the first caller builds
		// it.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (null == instance) {
					instance = new IndexReferenceInformationDataType();
					// instance is assigned before init, so a getInstance call that init triggers
					// on the same thread re-enters the lock, finds instance set and returns it
					// instead of recursing; other threads wait on the lock meanwhile.
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("IndexReferenceInformation");
		setModel(Fpmlcd54DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type defining a Credit Default Swap Index.", null, "en")}, null));
		setValidObjectClass(IndexReferenceInformation.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;

		// Declaration order is the order the sequence requires: the SG1 group must come first and
		// exactly once (1..1), and setGroup(true) marks it as a group of child elements instead of
		// a named element of its own.
		addElementDecl(element = new Element("IndexReferenceInformation-SG1", 1, 1, IndexReferenceInformationSG1DataType.class, Fpmlcd54DataModel.getInstance()));element.setGroup(true);element.setIgnoredElement(false);
		// indexSeries and indexAnnexVersion are optional positive integers; minimum 0 and maximum
		// 1 let each appear at most once.
		addElementDecl(element = new Element("indexSeries", 0, 1, PositiveIntegerDataType.class, Fpmlcd54DataModel.getInstance()));element.setIgnoredElement(false);element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A CDS index series identifier, e.g. 1, 2, 3 etc.", null, "en")}, null));
		addElementDecl(element = new Element("indexAnnexVersion", 0, 1, PositiveIntegerDataType.class, Fpmlcd54DataModel.getInstance()));element.setIgnoredElement(false);element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A CDS index series version identifier, e.g. 1, 2, 3 etc.", null, "en")}, null));
		addElementDecl(element = new Element("indexAnnexDate", 0, 1, ISO8601DateDataType.class, Fpmlcd54DataModel.getInstance()));element.setIgnoredElement(false);element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A CDS index series annex date.", null, "en")}, null));
		addElementDecl(element = new Element("indexAnnexSource", 0, 1, IndexAnnexSourceDataType.class, Fpmlcd54DataModel.getInstance()));element.setIgnoredElement(false);element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A CDS index series annex source.", null, "en")}, null));
		// excludedReferenceEntity takes -1 as its maximum where the single elements take 1, so it
		// is the one repeating element in this sequence.
		addElementDecl(element = new Element("excludedReferenceEntity", 0, -1, LegalEntityDataType.class, Fpmlcd54DataModel.getInstance()));element.setIgnoredElement(false);element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Excluded reference entity.", null, "en")}, null));
		addElementDecl(element = new Element("tranche", 0, 1, TrancheDataType.class, Fpmlcd54DataModel.getInstance()));element.setIgnoredElement(false);element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("This element contains CDS tranche terms.", null, "en")}, null));
		addElementDecl(element = new Element("settledEntityMatrix", 0, 1, SettledEntityMatrixDataType.class, Fpmlcd54DataModel.getInstance()));element.setIgnoredElement(false);element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Used to specify the Relevant Settled Entity Matrix when there are settled entities at the time of the trade.", null, "en")}, null));

		// Unlike the index name and id types, this type adds no validator; its only attribute is
		// an optional id of ID type.
		addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmlcd54DataModel.getInstance()));

	}

	// Serialisation handler to ensure serialisation of enumerations etc goes to the singleton instances
	private Object readResolve() {
		// Returning the shared instance means only one descriptor for this type exists after
		// deserialisation.
		return getInstance();
	}

	/**
	 * Type for group IndexReferenceInformation-SG1 [1..1] : A choice of groups.
	 **/
	public static class IndexReferenceInformationSG1DataType extends ComplexDataType {

		/**
		 * Each nested group type keeps its own instance and flag, separate from the outer type's,
		 * though all share the ComplexDataType.class lock.
		 */
		protected static volatile IndexReferenceInformationSG1DataType instance;
		private static volatile boolean initialized;

		protected IndexReferenceInformationSG1DataType()
		{

		}

		public static DataType getInstance() {
			if (!initialized) {
				synchronized (ComplexDataType.class) {
					if (null == instance) {
						instance = new IndexReferenceInformationSG1DataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init()
		{
			// The Java name drops the hyphen, while setOriginalName and setDatabaseColumnName keep
			// the hyphenated schema name.
			setName("IndexReferenceInformationSG1");
			setModel(Fpmlcd54DataModel.getInstance());
			setOriginalName("IndexReferenceInformation-SG1");
			setDatabaseColumnName("IndexReferenceInformation-SG1");
			setLocal(true);
			setValidObjectClass(IndexReferenceInformation.IndexReferenceInformationSG1.class);
			setElementGroup(true);
			// CHOICE means exactly one of the two member groups is present: either the named form
			// SG2 or the id-only form SG3.
			setContentModel(ContentModelEnum.CHOICE);
			Element element = null;

			addElementDecl(element = new Element("IndexReferenceInformation-SG2", 1, 1, IndexReferenceInformationSG2DataType.class, Fpmlcd54DataModel.getInstance()));element.setGroup(true);element.setIgnoredElement(false);
			addElementDecl(element = new Element("IndexReferenceInformation-SG3", 1, 1, IndexReferenceInformationSG3DataType.class, Fpmlcd54DataModel.getInstance()));element.setGroup(true);element.setIgnoredElement(false);

		}

		// Serialisation handler to ensure serialisation of enumerations etc goes to the singleton instances
		private Object readResolve() {
			return getInstance();
		}

		/**
		 * Type for group IndexReferenceInformation-SG2 [1..1] : A non-empty sequence of elements.
		 **/
		public static class IndexReferenceInformationSG2DataType extends ComplexDataType {

			protected static volatile IndexReferenceInformationSG2DataType instance;
			private static volatile boolean initialized;

			protected IndexReferenceInformationSG2DataType()
			{

			}

			public static DataType getInstance() {
				if (!initialized) {
					synchronized (ComplexDataType.class) {
						if (null == instance) {
							instance = new IndexReferenceInformationSG2DataType();
							instance.init();
							initialized = true;
						}
					}
				}
				return instance;
			}

			protected void init()
			{
				setName("IndexReferenceInformationSG2");
				setModel(Fpmlcd54DataModel.getInstance());
				setOriginalName("IndexReferenceInformation-SG2");
				setDatabaseColumnName("IndexReferenceInformation-SG2");
				setLocal(true);
				// Objects of this group are instances of the doubly nested
				// IndexReferenceInformationSG2 class, mirroring how this descriptor nests inside
				// SG1's.
				setValidObjectClass(IndexReferenceInformation.IndexReferenceInformationSG1.IndexReferenceInformationSG2.class);
				setElementGroup(true);
				setContentModel(ContentModelEnum.SEQUENCE);
				Element element = null;

				// indexName is required here and followed by zero or more indexId entries (maximum
				// -1), so an index may be given by name alone or by name with ids.
				addElementDecl(element = new Element("indexName", 1, 1, IndexNameDataType.class, Fpmlcd54DataModel.getInstance()));element.setIgnoredElement(false);element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The name of the index expressed as a free format string. FpML does not define usage rules for this element.", null, "en")}, null));
				addElementDecl(element = new Element("indexId", 0, -1, IndexIdDataType.class, Fpmlcd54DataModel.getInstance()));element.setIgnoredElement(false);element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A CDS index identifier (e.g. RED pair code).", null, "en")}, null));

			}

			// Serialisation handler to ensure serialisation of enumerations etc goes to the singleton instances
			private Object readResolve() {
				return getInstance();
			}
		}

		/**
		 * Type for group IndexReferenceInformation-SG3 [1..1] : A non-empty sequence of elements.
		 **/
		public static class IndexReferenceInformationSG3DataType extends ComplexDataType {

			protected static volatile IndexReferenceInformationSG3DataType instance;
			private static volatile boolean initialized;

			protected IndexReferenceInformationSG3DataType()
			{

			}

			public static DataType getInstance() {
				if (!initialized) {
					synchronized (ComplexDataType.class) {
						if (null == instance) {
							instance = new IndexReferenceInformationSG3DataType();
							instance.init();
							initialized = true;
						}
					}
				}
				return instance;
			}

			protected void init()
			{
				setName("IndexReferenceInformationSG3");
				setModel(Fpmlcd54DataModel.getInstance());
				setOriginalName("IndexReferenceInformation-SG3");
				setDatabaseColumnName("IndexReferenceInformation-SG3");
				setLocal(true);
				setValidObjectClass(IndexReferenceInformation.IndexReferenceInformationSG1.IndexReferenceInformationSG3.class);
				setElementGroup(true);
				// SG3 is the id-only alternative: it has no indexName, so its single member must
				// carry the whole identity.
				setContentModel(ContentModelEnum.SEQUENCE);
				Element element = null;

				// Minimum 1 here, against 0 in SG2, keeps this branch from being empty: with no
				// name, at least one indexId must appear.
				addElementDecl(element = new Element("indexId", 1, -1, IndexIdDataType.class, Fpmlcd54DataModel.getInstance()));element.setIgnoredElement(false);element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A CDS index identifier (e.g. RED pair code).", null, "en")}, null));

			}

			// Serialisation handler to ensure serialisation of enumerations etc goes to the singleton instances
			private Object readResolve() {
				return getInstance();
			}
		}

	}

}
