/*
 * Defines the model-group element named NewTrade.model and its nested local group type. That type
 * offers a choice between at least one newTradeIdentifier child and a single newTrade child. Both
 * are lazily built singletons guarded by the same ComplexDataType class lock. The element refers
 * to the nested type as its data type, and the nested type names NewTrademodelLocalGroup as its
 * valid object class. A main method reads the file named by its single argument against this
 * element, prints the parsed object and validates it.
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

public class NewTrademodelElemGroup extends Element {

	public NewTrademodelElemGroup() {
		this(true);
	}

	/**
	 * The flag lets getInstance store the object in instance before init runs, while the public
	 * constructor runs init straight away.
	 */
	private NewTrademodelElemGroup(boolean init) {
		super("NewTrade.model", 1, 1, NewTrademodelLocalGroupDataType.class, Fpmlbusinessevents54DataModel.getInstance());
		if (init) {
			init();
		}
	}

	private static volatile NewTrademodelElemGroup instance;
	private static volatile boolean initialized = false;

	public static Element getInstance() {
		// Same double-checked pattern as the nested type: a call from the same thread during init
		// sees the stored instance rather than building another.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new NewTrademodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Kept out of the constructor call chain so that both creation paths run it exactly once per
	 * object.
	 */
	private void init() {
		setGroup(true);
		setIgnoredElement(false);
	}

	public static class NewTrademodelLocalGroupDataType extends ComplexDataType {
		protected static volatile NewTrademodelLocalGroupDataType instance;
		private static volatile boolean initialized = false;

		protected NewTrademodelLocalGroupDataType() {
		}

		/**
		 * Shares the ComplexDataType lock with the outer element, so building one singleton while
		 * holding the lock for the other never blocks.
		 */
		public static DataType getInstance() {
			if (!initialized) {
				synchronized (ComplexDataType.class) {
					if (instance == null) {
						instance = new NewTrademodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {
			this.setName("NewTrademodel");
			this.setModel(Fpmlbusinessevents54DataModel.getInstance());
			// The original and column names keep the dotted form NewTrade.model, while setName
			// drops the dot.
			this.setOriginalName("NewTrade.model");
			this.setDatabaseColumnName("NewTrade.model");
			this.setLocal(true);

			this.setValidObjectClass(NewTrademodelLocalGroup.class);
			this.setElementGroup(true);
			// The two declarations below are alternatives under this CHOICE content model, each
			// with a minimum of 1.
			this.setContentModel(ContentModelEnum.CHOICE);

			Element element = null;

			element = new Element("newTradeIdentifier", 1, -1, PartyTradeIdentifierDataType.class,
					Fpmlbusinessevents54DataModel.getInstance());
			this.addElementDecl(element);
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation(
							"Indicates a reference to the new trade between the transferee and the remaining party.", null, "en") },
							null));

			element = new Element("newTrade", 1, 1, TradeDataType.class, Fpmlbusinessevents54DataModel.getInstance());
			this.addElementDecl(element);
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
					"Indicates the new trade between the transferee and the remaining party.", null, "en") }, null));

		}

		/**
		 * Deserialization returns the shared instance from getInstance in place of the object just
		 * read.
		 */
		private Object readResolve() {
			return getInstance();
		}
	}

	public static void main(String[] args) {

		// Exactly one argument, the path of the file to read, is required; any other count prints
		// the usage line and returns.
		if (args.length == 1) {

			Element modelElement = getInstance();

			// add an appender to the element's log which dumps error log messages to screen
			Appender errorAppender = new ConsoleAppender(new SimpleLayout());
			// The element is a shared singleton, so this appender stays on its log until the
			// finally block removes it.
			modelElement.getLog().addAppender(errorAppender);

			// set the log level to OFF
			modelElement.getLog().setLevel(Level.OFF);

			try {
				System.out.println("Parsing... ");

				Source s = modelElement.getModel().source();
				s.setInputStream(new FileInputStream(args[0]));
				// The file is read with this group element as the root declaration.
				ComplexDataObject dobj = s.readObject(modelElement);

				s.getInputStream().close();

				// Validate it
				System.out.println(dobj.toString());
				System.out.println("Validating... ");

				ValidationManager val = new ValidationManager();
				val.validateByException(dobj);
				System.out.println("Finished");
			} catch (java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				// remove our appender from the Log
				modelElement.getLog().removeAppender(errorAppender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.NewTrademodelElemGroup <filename>");
		}
	}

}
