/*
 * Calls the GF(2) polynomial classes and the Generator routines as a caller would, and checks
 * their results and console text. Polynomials are built from exponent lists, so (3, 1, 0) is
 * X^3+X+1, while MultiErrorLong holds one as the bits of a long. Division returns the remainder
 * and leaves the quotient in a static slot that getQuotient reads afterwards, so each getQuotient
 * check must come right after its div.
 */
package brileBex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.UnaryOperator;

import org.junit.jupiter.api.Test;

/**
 * The public classes MultiErrorPolynomial and MultiErrorLong, called as a caller would.
 */
class MultiErrorArithmeticTest {

	/**
	 * Swaps System.out for an autoflushing stream over a buffer and restores the old stream in
	 * finally, so a routine that throws does not leave later tests printing into the buffer.
	 */
	private static String console(Runnable r) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			r.run();
		} finally {
			System.setOut(out);
		}
		return buffer.toString();
	}

	@Test
	void polynomialAddMulAndDiv() {
		MultiErrorPolynomial a = new MultiErrorPolynomial(3, 1, 0);
		MultiErrorPolynomial b = new MultiErrorPolynomial(2, 0);
		// (X^3+1)/(X+1) leaves no remainder, and the quotient X^2+X+1 is read from the slot this
		// div just set.
		assertTrue(MultiErrorPolynomial.div(new MultiErrorPolynomial(3, 0), new MultiErrorPolynomial(1, 0)).isZero());
		assertTrue(MultiErrorPolynomial.getQuotient().is(2, 1, 0));
		// Coefficients add modulo 2, so X^3+X+1 plus X^3+1 leaves only X.
		assertTrue(a.add(new MultiErrorPolynomial(3, 0)).is(1));
		MultiErrorPolynomial product = a.mul(b);
		// (X^3+X+1)(X^2+1) = X^5+X^3+X^3+X^2+X+1, and the two X^3 terms cancel.
		assertTrue(product.is(5, 2, 1, 0));
		assertTrue(product.div(a).isZero());
		assertTrue(MultiErrorPolynomial.getQuotient().is(b));
		assertTrue(b.div(a).is(b));
		// A dividend of lower degree comes back as its own remainder, and the quotient slot is
		// then null.
		assertNull(MultiErrorPolynomial.getQuotient());
	}

	@Test
	void nextGenStepsThroughEveryPolynomialOfADegree() {
		List<UnaryOperator<MultiErrorPolynomial>> forms = List.of(g -> MultiErrorPolynomial.nextGen(g), g -> g.nextGen());
		for (UnaryOperator<MultiErrorPolynomial> next : forms) {
			Set<String> seen = new HashSet<>();
			MultiErrorPolynomial g = new MultiErrorPolynomial(true, 4);
			int steps = 0;
			// Sixteen distinct steps stay at degree 4, one for each choice of the four lower
			// coefficients, and the walk then reaches X^5; the cap of 100 ends a walk that never
			// leaves degree 4.
			for (; g.getDegree() == 4 && steps < 100; g = next.apply(g), steps++)
				seen.add(Arrays.toString(g.get()));
			assertEquals(16, steps);
			assertEquals(16, seen.size());
			assertTrue(g.is(5));
		}
		assertTrue(new MultiErrorPolynomial(2, 1).nextGen().is(2, 1, 0));
	}

	@Test
	void polynomialAllFactorsFindsRepeatedAndPrimeFactors() {
		MultiErrorPolynomial.setMode(1);
		// X^8+X^6+1 is the square of X^4+X^3+1, because squaring over GF(2) only doubles each
		// exponent.
		assertTrue(MultiErrorPolynomial.allFactors(new MultiErrorPolynomial(8, 6, 0)).startsWith("101000001 == 11001^2(11^0, powers=2,"));
		assertTrue(MultiErrorPolynomial.allFactors(new MultiErrorPolynomial(3, 1, 0)).startsWith("1011 == 1011^1(11^0, powers=1, i.e. is prime!"));
	}

	@Test
	void polynomialConsoleExampleRunsToItsEnd() {
		String s = console(() -> MultiErrorPolynomial.main(new String[0]));
		assertTrue(s.contains("quot= 10101100\n"), s);
		assertTrue(s.contains(" = 101100101 == 101100101^1(11^0, powers=1, i.e. is prime!"), s);
	}

	@Test
	void longDivideMulAndAllFactors() {
		// X^3+X^2+1 = X^2(X+1) + 1.
		assertEquals("1101 / 11 = 100 + 1\n", console(() -> MultiErrorLong.testDivide(0b1101, 0b1101, 0b11, 0b11)));
		assertEquals(0b11, MultiErrorLong.divide(0b11, 0b1101));
		assertEquals(0b101, MultiErrorLong.mul(0b11, 0b11));
		assertTrue(MultiErrorLong.allFactors(0b101000001).startsWith("101000001 == 11001^2(11^0, powers=2,"));
		// X^63+1 = (X+1)(X^62+...+1): the top bit is a coefficient like any other.
		long x63 = Long.MIN_VALUE | 1;
		// The timeout turns a division that never ends into a failure instead of a hung build;
		// X^63+1 divided by X+1 gives 63 ones.
		assertEquals("1" + "0".repeat(62) + "1 / 11 = " + "1".repeat(63) + " + 0\n",
				assertTimeoutPreemptively(Duration.ofSeconds(5), () -> console(() -> MultiErrorLong.testDivide(x63, x63, 0b11, 0b11))));
		assertEquals(x63, MultiErrorLong.mul(1, x63));
	}

	@Test
	void generatorConsoleRoutinesRunToTheirEnd() {
		ArrayList<int[]> pair = new ArrayList<>(List.of(Generator.getPolynomial("100101"), Generator.getPolynomial("101001")));
		String s = console(() -> Generator.test2GeneratorsList(5, pair));
		assertTrue(s.contains("1:: Found no collisions. The generators are (100101,101001)."), s);
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> Generator.divideShort(new int[] { 3, 1 }, new int[] { 2, 1 }));
	}
}
