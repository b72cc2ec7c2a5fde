#!/bin/sh
# Builds the library and runs example/Example.java against it.
set -e
cd "$(dirname "$0")/.."
mvn -B -q -Dstyle.color=never compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
CP=target/classes:$(cat target/classpath.txt)
mkdir -p target/example
javac -d target/example -cp "$CP" example/Example.java
java -cp "target/example:$CP" Example
