/*
 * Exercises the container on nested fixtures: qualifier choice, producers before classes, the
 * three scopes, repeated injection, disposal and the interceptor context. JUnit builds a new
 * instance per test by default, so each test has its own container and singleton map.
 */
package br.com.lanrazo.cdi;

import br.com.lanrazo.cdi.annotations.*;
import br.com.lanrazo.cdi.interceptor.*;
import br.com.lanrazo.cdi.teste.model.*;
import org.junit.jupiter.api.Test;

import java.io.*;

import static org.junit.jupiter.api.Assertions.*;

class ContainerTest {

	ContainerInitializer container = ContainerInitializer.newInstance();

	/**
	 * Picked by qualifier "outro"; processar tells it apart from the "pessoa" implementation,
	 * which echoes its argument.
	 */
	@Component("outro")
	public static class Outro implements Repository<Pessoa> {
		public void salvar(Pessoa pessoa) {}
		public String processar(String msg) { return "outro"; }
	}

	@Factory
	public static class Fabrica {
		@Produces("fabricado")
		public StringBuilder fabricado() { return new StringBuilder("fabricado"); }
		@Singleton @Produces("unico")
		public StringBuilder unico() { return new StringBuilder(); }
	}

	@Singleton
	public static class Unico {}

	@Session
	public static class Sessao {
		@Inject Endereco endereco;
		@Inject @ReCreate Endereco novo;
		int fechado;
		@Disposes
		public void fechar() { fechado++; }
	}

	@Test
	void mainSavesEachName() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		Main.main(new String[]{"Ana", "Bia"});
		System.setOut(out);
		// "\r" is removed so the comparison holds with either line ending.
		assertEquals("Logar : salvar\nSalvou pessoa : Ana\nLogar : salvar\nSalvou pessoa : Bia\n", buffer.toString().replace("\r", ""));
	}

	@Test
	void qualifierChoosesTheComponent() {
		ManagerContext manager = container.createManager();
		assertEquals("outro", ((Repository<?>) manager.generateInstance(Repository.class, "outro")).processar("x"));
		assertEquals("x", ((Repository<?>) manager.generateInstance(Repository.class, "pessoa")).processar("x"));
	}

	@Test
	void contextProceedsWithItsArgsAndPassesOnExceptions() throws Throwable {
		Context context = new ContextImpl("a", String.class.getMethod("concat", String.class), new Object[]{"b"});
		context.setArgs(new Object[]{"c"});
		// setArgs replaced "b", so proceed runs "a".concat("c").
		assertEquals("ac", context.proceed());
		// The index is out of range, and proceed rethrows that exception itself, not the
		// reflection wrapper.
		assertThrows(StringIndexOutOfBoundsException.class, new ContextImpl("", String.class.getMethod("charAt", int.class), new Object[]{1})::proceed);
	}

	@Test
	void producerComesBeforeTheClass() {
		assertEquals("fabricado", container.createManager().generateInstance(StringBuilder.class, "fabricado").toString());
	}

	@Test
	void eachScopeKeepsItsObjects() {
		ManagerContext a = container.createManager(), b = container.createManager();
		// Both managers share the container, so @Singleton objects, whether classes or produced,
		// are one object.
		assertSame(a.generateInstance(Unico.class), b.generateInstance(Unico.class));
		assertSame(a.generateInstance(StringBuilder.class, "unico"), b.generateInstance(StringBuilder.class, "unico"));
		assertNotSame(a.generateInstance(Endereco.class), a.generateInstance(Endereco.class));
		Sessao sessao = (Sessao) a.generateInstance(Sessao.class);
		Endereco endereco = sessao.endereco, novo = sessao.novo;
		// The second hand-out returns the cached session object but injects again: endereco stays,
		// novo is replaced.
		assertSame(sessao, a.generateInstance(Sessao.class));
		assertSame(endereco, sessao.endereco);
		assertNotSame(novo, sessao.novo);
		assertNotSame(sessao, b.generateInstance(Sessao.class));
	}

	@Test
	void closeDisposesOnce() throws Exception {
		ManagerContext manager = container.createManager();
		Sessao sessao = (Sessao) manager.generateInstance(Sessao.class);
		manager.close();
		// The first close emptied the dispose list, so this one calls nothing.
		manager.close();
		assertEquals(1, sessao.fechado);
	}
}
