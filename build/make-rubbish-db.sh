#!/bin/sh
# Turns src/main/db/rubbish.sql into the asset src/main/assets/rubbish.db (run from the project root).
set -e
rm -f src/main/assets/rubbish.db
python3 -c "import sqlite3; c = sqlite3.connect('src/main/assets/rubbish.db'); c.executescript(open('src/main/db/rubbish.sql').read()); c.commit(); c.close()"
