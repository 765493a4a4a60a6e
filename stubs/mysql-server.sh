#!/usr/bin/env bash
# Stand-in for the MySQL server that CIMOT-SQL administers: Debian's MariaDB (mariadbd), on 127.0.0.1:3306,
# with a data directory of its own (stubs/data, not the system's). Account: root, password "cimot",
# on localhost and 127.0.0.1. A fresh data directory gets mysql-user.sql (the MySQL 5.1 layout of mysql.user).
# Returns at once when its own server already runs; the server goes on in the background.
set -eu
here=$(cd "$(dirname "$0")" && pwd)
data=$here/data
pid=$data/mariadbd.pid
sock=$data/mariadbd.sock
[ ${#sock} -lt 100 ] || sock=/tmp/cimot-sql-$$.sock # a socket path has at most 107 bytes
if [ -f "$pid" ] && kill -0 "$(cat "$pid")" 2>/dev/null; then exit 0; fi
if [ ! -x /usr/sbin/mariadbd ]; then
	apt-get update && DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi
fresh=
if [ ! -d "$data/mysql" ]; then
	mariadb-install-db --no-defaults --user="$(id -un)" --datadir="$data" --skip-test-db \
		--auth-root-authentication-method=normal > "$here/install.log" 2>&1
	fresh=1
fi
setsid /usr/sbin/mariadbd --no-defaults --user="$(id -un)" --datadir="$data" --bind-address=127.0.0.1 --port=3306 \
	--socket="$sock" --pid-file="$pid" --log-error="$data/error.log" < /dev/null > /dev/null 2>&1 &
for i in $(seq 60); do
	mariadb-admin --no-defaults --socket="$sock" -uroot ping > /dev/null 2>&1 && break
	[ "$i" != 60 ] || { tail -n 20 "$data/error.log" >&2; exit 1; }
	sleep 1
done
if [ -n "$fresh" ]; then
	mariadb --no-defaults --socket="$sock" -uroot < "$here/mysql-user.sql"
fi
