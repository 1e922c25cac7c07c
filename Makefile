classes:
	javac -d classes $$(find src stubs -name "*.java")

test: classes
	printf "1\n654321\n" | java -cp classes test.testPIN | grep -A9 "Using alias:bob" | grep -q "signature OK."
	! printf "0\n654321\n" | java -cp classes test.testPIN 2>&1 | grep -q "signature OK."
	@echo "2 passed, 0 failed"

.PHONY: classes test
