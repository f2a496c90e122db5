/*
 * Declares the element group that holds a basket's name and identifier, along with the nested
 * local types that describe its content. The group element and each data type are lazily built
 * singletons that share the lock on ComplexDataType.class, and each type resolves back to its
 * singleton when deserialized. The local group type is a choice between a sequence type
 * (basketName followed by basketId entries) and basketId entries on their own. main parses a file
 * against the group element, prints the result, then validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * A group that specifies a name and an identifier for a given basket.
 */
@SuppressWarnings("all")
public class BasketIdentifiermodelElemGroup extends Element  {
	/**
	 * Filled only inside getInstance; initialized is set last, so callers that see it true can
	 * skip the lock.
	 */
	private static volatile BasketIdentifiermodelElemGroup instance;
	private static volatile boolean initialized = false;

	/**
	 * Returns a new instance of BasketIdentifiermodelElemGroup
	 */
	public BasketIdentifiermodelElemGroup() {
		this(true);
	}

	/**
	 * Returns a new instance of BasketIdentifiermodelElemGroup
	 * 
	 * @param init Flag to perform initialisation of this instance
	 */
	private BasketIdentifiermodelElemGroup(boolean init) {
		super("BasketIdentifier.model", 1, 1, BasketIdentifiermodelElemGroup.BasketIdentifiermodelLocalGroupDataType.class, Fpmlasset54DataModel.getInstance());
		if(init) {
			init();
		}
	}

	public static Element getInstance() {
		if(!initialized) {
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					// Built with init disabled, then init runs separately while the lock is still
					// held, giving the same setup as the public constructor.
					instance = new BasketIdentifiermodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Run this program from the command line, passing the filename as the single command line argument.
	 * 
	 * @param args List containing a single argument of the file to parse
	 */
	public static void main(String[] args){
		// Any argument count other than one prints the usage line instead of parsing.
		if(args.length == 1) {
			Element element = getInstance();
			final Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// With level OFF on the element's log, the console appender attached above receives no
			// messages; the finally block removes it whichever way the run ends.
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				// The model's Source reads the file into a ComplexDataObject shaped by this group
				// element.
				ComplexDataObject data = source.readObject(element);
				source.getInputStream().close();
				System.out.println(data.toString());
				System.out.println("Validating... ");
				ValidationManager manager = new ValidationManager();
				// If validation throws, control jumps to the catch and Finished is not printed, so
				// that line appears only when parsing and validation both complete.
				manager.validateByException(data);
				System.out.println("Finished");
			} catch(java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketIdentifiermodelElemGroup <filename>");
		}
	}

	/**
	 * Marks the element as a group rather than a plain element and attaches its English
	 * documentation.
	 */
	private void init() {
		setGroup(true);
		setIgnoredElement(false);
		setAnnotation(new Annotation(new Documentation[] { new Documentation("A group that specifies a name and an identifier for a given basket.", null, "en") }, null));
	}

	public static class BasketIdentifiermodelLocalGroupDataType extends ComplexDataType {
		/**
		 * Same lazy singleton pattern as the outer element, locking the same ComplexDataType.class
		 * monitor.
		 */
		protected static volatile BasketIdentifiermodelLocalGroupDataType instance;
		private static volatile boolean initialized = false;
		protected BasketIdentifiermodelLocalGroupDataType() {}
		public static DataType getInstance() {
			if(!initialized) {
				synchronized(ComplexDataType.class) {
					if(instance == null) {
						instance = new BasketIdentifiermodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}
		protected void init() {
			setName("BasketIdentifiermodel");
			setModel(Fpmlasset54DataModel.getInstance());
			setOriginalName("BasketIdentifier.model");
			setDatabaseColumnName("BasketIdentifier.model");
			setLocal(true);
			setValidObjectClass(BasketIdentifiermodelLocalGroup.class);
			setElementGroup(true);
			// CHOICE means content matches either the SG1 sequence declared first or the basketId
			// declaration with bounds 1 and -1 declared second.
			setContentModel(ContentModelEnum.CHOICE);
			Element element = null;
			addElementDecl(element = new Element("BasketIdentifier.model-SG1", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketIdentifiermodelElemGroup.BasketIdentifiermodelLocalGroupDataType.BasketIdentifiermodelSG1DataType.class, Fpmlasset54DataModel.getInstance()));
			element.setGroup(true);
			element.setIgnoredElement(false);
			// basketId entries here and in SG1 both use BasketIdDataType, so either branch yields
			// the same kind of BasketId objects.
			addElementDecl(element = new Element("basketId", 1, -1, BasketIdDataType.class, Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A CDS basket identifier", null, "en") }, null));
		}
		/**
		 * Deserialization returns the shared singleton instead of a new copy.
		 */
		private Object readResolve() {
			return getInstance();
		}
		public static class BasketIdentifiermodelSG1DataType extends ComplexDataType {
			protected static volatile BasketIdentifiermodelSG1DataType instance;
			private static volatile boolean initialized = false;
			protected BasketIdentifiermodelSG1DataType() {}
			public static DataType getInstance() {
				if(!initialized) {
					synchronized(ComplexDataType.class) {
						if(instance == null) {
							instance = new BasketIdentifiermodelSG1DataType();
							instance.init();
							initialized = true;
						}
					}
				}
				return instance;
			}
			protected void init() {
				setName("BasketIdentifiermodelSG1");
				setModel(Fpmlasset54DataModel.getInstance());
				setOriginalName("BasketIdentifier.model-SG1");
				setDatabaseColumnName("BasketIdentifier.model-SG1");
				setLocal(true);
				setValidObjectClass(BasketIdentifiermodelLocalGroup.BasketIdentifiermodelSG1.class);
				setElementGroup(true);
				// SEQUENCE fixes the order: basketName (bounds 1, 1) comes before basketId (bounds
				// 0, -1).
				setContentModel(ContentModelEnum.SEQUENCE);
				Element element = null;
				addElementDecl(element = new Element("basketName", 1, 1, BasketNameDataType.class, Fpmlasset54DataModel.getInstance()));
				element.setIgnoredElement(false);
				element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The name of the basket expressed as a free format string. FpML does not define usage rules for this element.", null, "en") }, null));
				addElementDecl(element = new Element("basketId", 0, -1, BasketIdDataType.class, Fpmlasset54DataModel.getInstance()));
				element.setIgnoredElement(false);
				element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A CDS basket identifier", null, "en") }, null));
			}
			private Object readResolve() {
				return getInstance();
			}
		}
	}
}
